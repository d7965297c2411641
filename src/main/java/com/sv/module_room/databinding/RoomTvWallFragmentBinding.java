/*
 * Gives typed access to the views of the room_tv_wall_fragment layout and the ways to obtain an
 * instance. The inflate overloads inflate that layout, the bind overloads wrap a root that has
 * already been inflated, and every path ends in ViewDataBinding with
 * R.layout.room_tv_wall_fragment. Overloads without a component use DataBindingUtil's default
 * component. RoomTvWallFragmentBindingImpl fills the three final fields in its constructor;
 * nothing reassigns them.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sv.lib_common.widget.banner2.Banner2;
import com.sv.module_room.R;

/**
 * Binding for room_tv_wall_fragment: the vertical top banner and the refreshable wall list.
 */
public abstract class RoomTvWallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Banner2 vfSwitcher;

  protected RoomTvWallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, SmartRefreshLayout smartRefresh, Banner2 vfSwitcher) {
    // _localFieldCount tells the base class how many observable fields to watch;
    // RoomTvWallFragmentBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.smartRefresh = smartRefresh;
    this.vfSwitcher = vfSwitcher;
  }

  @NonNull
  public static RoomTvWallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomTvWallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends the inflated view its layout params; only attachToRoot set to true adds the view
    // to root.
    return ViewDataBinding.<RoomTvWallFragmentBinding>inflateInternal(inflater, R.layout.room_tv_wall_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoomTvWallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomTvWallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching: the caller adds the returned root to a container itself.
    return ViewDataBinding.<RoomTvWallFragmentBinding>inflateInternal(inflater, R.layout.room_tv_wall_fragment, null, false, component);
  }

  @NonNull
  public static RoomTvWallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomTvWallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated room_tv_wall_fragment; the cast narrows the base type
    // the lookup returns.
    return (RoomTvWallFragmentBinding)bind(component, view, R.layout.room_tv_wall_fragment);
  }
}
