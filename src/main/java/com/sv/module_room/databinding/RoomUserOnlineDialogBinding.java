/*
 * Gives typed access to the views of the room_user_online_dialog layout and the ways to create or
 * attach an instance. The inflate overloads inflate that layout; the bind overloads wrap an
 * existing root. Both kinds pass R.layout.room_user_online_dialog to ViewDataBinding, and those
 * without a component use DataBindingUtil's default component. RoomUserOnlineDialogBindingImpl
 * supplies the four views once, through the protected constructor; the final fields never change
 * after that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sv.module_room.R;

/**
 * Binding for room_user_online_dialog: the online count, the invite-all button and the user list.
 */
public abstract class RoomUserOnlineDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvInvitationAll;

  @NonNull
  public final TextView tvOnlineCount;

  protected RoomUserOnlineDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUsers, SmartRefreshLayout smartRefresh, TextView tvInvitationAll,
      TextView tvOnlineCount) {
    // _localFieldCount is the number of observable fields the base class watches;
    // RoomUserOnlineDialogBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsers = rvUsers;
    this.smartRefresh = smartRefresh;
    this.tvInvitationAll = tvInvitationAll;
    this.tvOnlineCount = tvOnlineCount;
  }

  @NonNull
  public static RoomUserOnlineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomUserOnlineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for the inflated view's layout params; the view becomes root's child only if
    // attachToRoot is true.
    return ViewDataBinding.<RoomUserOnlineDialogBinding>inflateInternal(inflater, R.layout.room_user_online_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomUserOnlineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomUserOnlineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root keeps no parent layout params and stays detached until the
    // caller adds it.
    return ViewDataBinding.<RoomUserOnlineDialogBinding>inflateInternal(inflater, R.layout.room_user_online_dialog, null, false, component);
  }

  @NonNull
  public static RoomUserOnlineDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomUserOnlineDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated room_user_online_dialog; the cast narrows the base type
    // the lookup returns.
    return (RoomUserOnlineDialogBinding)bind(component, view, R.layout.room_user_online_dialog);
  }
}
