/*
 * Exposes the four views of the room_item_task_bottom layout as public final fields and offers
 * static factories that either inflate that layout or attach to an already inflated view. Each
 * inflate and bind overload without a component argument forwards to the one that takes
 * DataBindingUtil's default component. Those overloads pass the layout id to inflateInternal or
 * the base bind, which return the binding for that layout.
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

import com.sv.lib_common.widget.CircleImageView;
import com.sv.module_room.R;

public abstract class RoomItemTaskBottomBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivTaskHead;

  @NonNull
  public final TextView tvTaskGiftName;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskTake;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are the
   * ones the subclass has already found in the inflated tree.
   */
  protected RoomItemTaskBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivTaskHead, TextView tvTaskGiftName, TextView tvTaskName,
      TextView tvTaskTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskHead = ivTaskHead;
    this.tvTaskGiftName = tvTaskGiftName;
    this.tvTaskName = tvTaskName;
    this.tvTaskTake = tvTaskTake;
  }

  @NonNull
  public static RoomItemTaskBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemTaskBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomItemTaskBottomBinding>inflateInternal(inflater, R.layout.room_item_task_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static RoomItemTaskBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemTaskBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and takes no layout parameters
    // from a parent.
    return ViewDataBinding.<RoomItemTaskBottomBinding>inflateInternal(inflater, R.layout.room_item_task_bottom, null, false, component);
  }

  public static RoomItemTaskBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomItemTaskBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of room_item_task_bottom, because the base bind
    // looks up the binding by that layout id.
    return (RoomItemTaskBottomBinding)bind(component, view, R.layout.room_item_task_bottom);
  }
}
