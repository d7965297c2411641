/*
 * Declares the views of room_dialog_room_task that callers reach directly: four CircleImageView
 * heads, a progress bar, a RecyclerView, and four numbered sets of con, take-button and time text
 * views. A subclass hands the views to the protected constructor in a fixed order. The static
 * inflate and bind helpers create or attach the binding for this one layout through
 * ViewDataBinding. The plain overloads pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.lib_common.widget.CircleImageView;
import com.sv.module_room.R;

/**
 * Binding for room_dialog_room_task: the stage progress, the four stage rewards with their times
 * and take buttons, and the task list.
 */
public abstract class RoomDialogRoomTaskBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a binding never points to a different
   * view later.
   */
  @NonNull
  public final CircleImageView civTaskHead1;

  @NonNull
  public final CircleImageView civTaskHead2;

  @NonNull
  public final CircleImageView civTaskHead3;

  @NonNull
  public final CircleImageView civTaskHead4;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvTaskBottom;

  @NonNull
  public final TextView tvTaskCon1;

  @NonNull
  public final TextView tvTaskCon2;

  @NonNull
  public final TextView tvTaskCon3;

  @NonNull
  public final TextView tvTaskCon4;

  @NonNull
  public final TextView tvTaskTakeBtn1;

  @NonNull
  public final TextView tvTaskTakeBtn2;

  @NonNull
  public final TextView tvTaskTakeBtn3;

  @NonNull
  public final TextView tvTaskTakeBtn4;

  @NonNull
  public final TextView tvTaskTime1;

  @NonNull
  public final TextView tvTaskTime2;

  @NonNull
  public final TextView tvTaskTime3;

  @NonNull
  public final TextView tvTaskTime4;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0. The view arguments
   * must follow the order in which the subclass casts bindings slots 1 to 18.
   */
  protected RoomDialogRoomTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civTaskHead1, CircleImageView civTaskHead2, CircleImageView civTaskHead3,
      CircleImageView civTaskHead4, ProgressBar progress, RecyclerView rvTaskBottom,
      TextView tvTaskCon1, TextView tvTaskCon2, TextView tvTaskCon3, TextView tvTaskCon4,
      TextView tvTaskTakeBtn1, TextView tvTaskTakeBtn2, TextView tvTaskTakeBtn3,
      TextView tvTaskTakeBtn4, TextView tvTaskTime1, TextView tvTaskTime2, TextView tvTaskTime3,
      TextView tvTaskTime4) {
    // _bindingComponent and _root go to ViewDataBinding, which keeps the root for getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.civTaskHead1 = civTaskHead1;
    this.civTaskHead2 = civTaskHead2;
    this.civTaskHead3 = civTaskHead3;
    this.civTaskHead4 = civTaskHead4;
    this.progress = progress;
    this.rvTaskBottom = rvTaskBottom;
    this.tvTaskCon1 = tvTaskCon1;
    this.tvTaskCon2 = tvTaskCon2;
    this.tvTaskCon3 = tvTaskCon3;
    this.tvTaskCon4 = tvTaskCon4;
    this.tvTaskTakeBtn1 = tvTaskTakeBtn1;
    this.tvTaskTakeBtn2 = tvTaskTakeBtn2;
    this.tvTaskTakeBtn3 = tvTaskTakeBtn3;
    this.tvTaskTakeBtn4 = tvTaskTakeBtn4;
    this.tvTaskTime1 = tvTaskTime1;
    this.tvTaskTime2 = tvTaskTime2;
    this.tvTaskTime3 = tvTaskTime3;
    this.tvTaskTime4 = tvTaskTime4;
  }

  @NonNull
  public static RoomDialogRoomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. With attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.room_dialog_room_task and builds its binding; the generic
    // type assumes that layout maps to this class.
    return ViewDataBinding.<RoomDialogRoomTaskBinding>inflateInternal(inflater, R.layout.room_dialog_room_task, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogRoomTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogRoomTaskBinding>inflateInternal(inflater, R.layout.room_dialog_room_task, null, false, component);
  }

  @NonNull
  public static RoomDialogRoomTaskBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; view must be the root of room_dialog_room_task.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout id room_dialog_room_task on view and casts the result to
    // this type.
    return (RoomDialogRoomTaskBinding)bind(component, view, R.layout.room_dialog_room_task);
  }
}
