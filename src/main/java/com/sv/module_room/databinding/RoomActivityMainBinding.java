/*
 * Offers the inflate and bind entry points for room_activity_main. This layout has no named views,
 * so the binding carries no view fields. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated versions. Those versions call
 * ViewDataBinding.inflateInternal or bind with this layout's id and cast the result.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

/**
 * Binding for room_activity_main: only the root, which holds the room index fragment.
 */
public abstract class RoomActivityMainBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout gives no view an id; callers reach the container
   * through getRoot.
   */
  protected RoomActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to size the new tree's root and the tree is
    // not added to it.
    return ViewDataBinding.<RoomActivityMainBinding>inflateInternal(inflater, R.layout.room_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left detached.
    return ViewDataBinding.<RoomActivityMainBinding>inflateInternal(inflater, R.layout.room_activity_main, null, false, component);
  }

  @NonNull
  public static RoomActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from room_activity_main matches the layout id passed here.
    return (RoomActivityMainBinding)bind(component, view, R.layout.room_activity_main);
  }
}
