/*
 * Gives callers typed access to the black-list screen's RecyclerView and offers the usual ways to
 * obtain a binding. The inflate overloads build a fresh tree from room_activity_black_list, and
 * bind wraps a tree that is already inflated. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated versions. Those versions do
 * the work through ViewDataBinding.inflateInternal or bind and cast the result to this type.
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

import com.sv.module_room.R;

/**
 * Binding for room_activity_black_list: the list of users banned from the room.
 */
public abstract class RoomActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBlack;

  protected RoomActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the mapped views and final afterwards, so every caller sees the same
    // RecyclerView instance.
    this.rvBlack = rvBlack;
  }

  @NonNull
  public static RoomActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<RoomActivityBlackListBinding>inflateInternal(inflater, R.layout.room_activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<RoomActivityBlackListBinding>inflateInternal(inflater, R.layout.room_activity_black_list, null, false, component);
  }

  @NonNull
  public static RoomActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated room_activity_black_list tree for this layout id to
    // match it.
    return (RoomActivityBlackListBinding)bind(component, view, R.layout.room_activity_black_list);
  }
}
