package androidx.databinding;

/**
 * The binding compiler makes this interface for each app; it is empty because no binding adapter
 * of the app is an instance method. Every BindingImpl constructor and DataBinderMapper takes it.
 */
public interface DataBindingComponent {
}
