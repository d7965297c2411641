/*
 * Exposes the manager-list screen's top bar and RecyclerView as typed fields and provides the ways
 * to obtain a binding. The inflate overloads create the tree from room_activity_manager_list, and
 * bind wraps one that already exists. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated versions. Those versions go through
 * ViewDataBinding.inflateInternal or bind and cast the result to this class.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_room.R;

/**
 * Binding for room_activity_manager_list: the top bar with its add button and the manager list.
 */
public abstract class RoomActivityManagerListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTopbar;

  @NonNull
  public final RecyclerView rvManager;

  protected RoomActivityManagerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar customTopbar, RecyclerView rvManager) {
    // Both fields are set once here from the mapped views and stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTopbar = customTopbar;
    this.rvManager = rvManager;
  }

  @NonNull
  public static RoomActivityManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only the layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<RoomActivityManagerListBinding>inflateInternal(inflater, R.layout.room_activity_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<RoomActivityManagerListBinding>inflateInternal(inflater, R.layout.room_activity_manager_list, null, false, component);
  }

  @NonNull
  public static RoomActivityManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a room_activity_manager_list tree to match this layout id.
    return (RoomActivityManagerListBinding)bind(component, view, R.layout.room_activity_manager_list);
  }
}
