/*
 * Exposes the seat-grid RecyclerView of room_fragment_room and offers the entry points that
 * produce a binding. The inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap a view that already exists. The overloads without a component fill in
 * DataBindingUtil's default component and pass to the deprecated ones, which call into
 * ViewDataBinding with the layout id.
 */
package com.sv.module_room.databinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

/**
 * Binding for room_fragment_room: the seat grid.
 */
public abstract class RoomFragmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPit;

  protected RoomFragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPit) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass constructor from the mapped view tree and never reassigned.
    this.rvPit = rvPit;
  }

  @NonNull
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentRoomBinding>inflateInternal(inflater, R.layout.room_fragment_room, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attach, so the root's layout params
    // from the layout file are not resolved against a container.
    return ViewDataBinding.<RoomFragmentRoomBinding>inflateInternal(inflater, R.layout.room_fragment_room, null, false, component);
  }

  @NonNull
  public static RoomFragmentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from room_fragment_room.
    return (RoomFragmentRoomBinding)bind(component, view, R.layout.room_fragment_room);
  }
}
