/*
 * Gives typed access to the views of the room_tv_wall_activity layout and the ways to get an
 * instance of it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.room_tv_wall_activity, and the overloads without a component pass
 * DataBindingUtil's default one. RoomTvWallActivityBindingImpl extends this class and sets the
 * three final fields once, in its constructor.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.module_room.R;

/**
 * Binding for room_tv_wall_activity: the included top bar, the wall tabs and their pages.
 */
public abstract class RoomTvWallActivityBinding extends ViewDataBinding {
  @NonNull
  public final RoomLayoutCustomTopbarBinding customTopbar;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  protected RoomTvWallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomLayoutCustomTopbarBinding customTopbar, DslTabLayout dslTabLayout, ViewPager2 viewpager) {
    // _localFieldCount is how many observable fields the base class watches for changes;
    // RoomTvWallActivityBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTopbar = customTopbar;
    this.dslTabLayout = dslTabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static RoomTvWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomTvWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, but the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<RoomTvWallActivityBinding>inflateInternal(inflater, R.layout.room_tv_wall_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RoomTvWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomTvWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a parent and is left for the caller
    // to attach.
    return ViewDataBinding.<RoomTvWallActivityBinding>inflateInternal(inflater, R.layout.room_tv_wall_activity, null, false, component);
  }

  @NonNull
  public static RoomTvWallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomTvWallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated room_tv_wall_activity; the cast narrows the base
    // type the lookup returns.
    return (RoomTvWallActivityBinding)bind(component, view, R.layout.room_tv_wall_activity);
  }
}
