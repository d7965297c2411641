/*
 * Gives typed access to the four views of the room_view_floating_task layout, plus the usual ways
 * to inflate or bind it. Every overload ends in ViewDataBinding with
 * R.layout.room_view_floating_task, and those lacking a component fall back to DataBindingUtil's
 * default one. RoomViewFloatingTaskBindingImpl hands the views to the protected constructor, and
 * the final fields keep them for the binding's lifetime.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

/**
 * Binding for room_view_floating_task: the task name marquee, its award text and the claim
 * button or "more" text.
 */
public abstract class RoomViewFloatingTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTakeBtn;

  @NonNull
  public final TextView tvPopAward;

  @NonNull
  public final TextView tvPopMore;

  @NonNull
  public final TextView tvScroller;

  protected RoomViewFloatingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTakeBtn, TextView tvPopAward, TextView tvPopMore, TextView tvScroller) {
    // _localFieldCount is how many observable fields the base class watches;
    // RoomViewFloatingTaskBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakeBtn = ivTakeBtn;
    this.tvPopAward = tvPopAward;
    this.tvPopMore = tvPopMore;
    this.tvScroller = tvScroller;
  }

  @NonNull
  public static RoomViewFloatingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewFloatingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params; attachToRoot alone decides whether the view
    // is added to root.
    return ViewDataBinding.<RoomViewFloatingTaskBinding>inflateInternal(inflater, R.layout.room_view_floating_task, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewFloatingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewFloatingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is neither given parent layout params nor attached.
    return ViewDataBinding.<RoomViewFloatingTaskBinding>inflateInternal(inflater, R.layout.room_view_floating_task, null, false, component);
  }

  @NonNull
  public static RoomViewFloatingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewFloatingTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated room_view_floating_task; the cast narrows the base type
    // the lookup returns.
    return (RoomViewFloatingTaskBinding)bind(component, view, R.layout.room_view_floating_task);
  }
}
