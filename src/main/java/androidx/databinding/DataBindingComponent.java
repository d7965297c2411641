package androidx.databinding;

/**
 * What the data-binding compiler generates when the project has no instance binding adapters:
 * an empty component that the generated bindings are handed.
 */
public interface DataBindingComponent {
}
