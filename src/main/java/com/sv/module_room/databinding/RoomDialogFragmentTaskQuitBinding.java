/*
 * Gives typed access to the three text views of the task-quit dialog. The binding is created
 * either by inflating room_dialog_fragment_task_quit or by binding a view that already came from
 * it. The short factories add the default binding component and delegate, so inflation and binding
 * each have one real entry point per path. No values are bound here; the fields are plain view
 * references fixed at construction.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

/**
 * Binding for room_dialog_fragment_task_quit: the message and the quit and see-task buttons.
 */
public abstract class RoomDialogFragmentTaskQuitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuitTask;

  @NonNull
  public final TextView tvSeeTask;

  /**
   * The count passed up is the number of observed objects the superclass tracks. The three views
   * follow in the same order as the fields are declared.
   */
  protected RoomDialogFragmentTaskQuitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvQuitTask, TextView tvSeeTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvQuitTask = tvQuitTask;
    this.tvSeeTask = tvSeeTask;
  }

  @NonNull
  public static RoomDialogFragmentTaskQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the parent during inflation. False only
    // borrows the parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentTaskQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentTaskQuitBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_task_quit, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentTaskQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentTaskQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned root has no parent and must be added by
    // the caller.
    return ViewDataBinding.<RoomDialogFragmentTaskQuitBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_task_quit, null, false, component);
  }

  @NonNull
  public static RoomDialogFragmentTaskQuitBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component. The view must come from
    // room_dialog_fragment_task_quit for the cast there to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentTaskQuitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to construct, so the cast matches only
    // when the view's tree was inflated from that same layout.
    return (RoomDialogFragmentTaskQuitBinding)bind(component, view, R.layout.room_dialog_fragment_task_quit);
  }
}
