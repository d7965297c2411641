/*
 * Holds the two views of room_friends_playing_activity, the friends RecyclerView and the
 * SmartRefreshLayout, and produces bindings for that layout. The inflate overloads create a new
 * view tree, and the bind overloads attach to a view that is already inflated. Each short form
 * passes DataBindingUtil's default component to its deprecated counterpart, which hands the layout
 * id to ViewDataBinding.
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
import com.sv.module_room.R;

/**
 * Binding for room_friends_playing_activity: the refreshable list of friends in rooms.
 */
public abstract class RoomFriendsPlayingActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected RoomFriendsPlayingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFriends, SmartRefreshLayout smartRefresh) {
    // _localFieldCount is how many observable fields the subclass tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFriends = rvFriends;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static RoomFriendsPlayingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new tree even when attachToRoot is false; when
    // attachToRoot is true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFriendsPlayingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFriendsPlayingActivityBinding>inflateInternal(inflater, R.layout.room_friends_playing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFriendsPlayingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFriendsPlayingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFriendsPlayingActivityBinding>inflateInternal(inflater, R.layout.room_friends_playing_activity, null, false, component);
  }

  @NonNull
  public static RoomFriendsPlayingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFriendsPlayingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(Object, View, int) is ViewDataBinding's lookup by layout id; the cast assumes the view
    // was inflated from room_friends_playing_activity.
    return (RoomFriendsPlayingActivityBinding)bind(component, view, R.layout.room_friends_playing_activity);
  }
}
