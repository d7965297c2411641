/*
 * Gives typed access to five views of the room_dialog_call_friends layout: a LinearLayoutCompat
 * and four TextViews. It declares no bindable variables, so callers fill the views directly once
 * they have the binding. inflate and bind resolve to the concrete subclass for this layout. The
 * overloads that are not deprecated pass DataBindingUtil's default component.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

public abstract class RoomDialogCallFriendsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCallFriends;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRemainingTimes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views located by the subclass. The fields are final, so a binding always refers to
   * one view tree.
   */
  protected RoomDialogCallFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llCallFriends, TextView tvDesc, TextView tvNo,
      TextView tvRemainingTimes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCallFriends = llCallFriends;
    this.tvDesc = tvDesc;
    this.tvNo = tvNo;
    this.tvRemainingTimes = tvRemainingTimes;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into the given parent. When attachToRoot is true the root view is added to that
   * parent; otherwise the parent only supplies layout parameters.
   */
  @NonNull
  public static RoomDialogCallFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogCallFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogCallFriendsBinding>inflateInternal(inflater, R.layout.room_dialog_call_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static RoomDialogCallFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogCallFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogCallFriendsBinding>inflateInternal(inflater, R.layout.room_dialog_call_friends, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static RoomDialogCallFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogCallFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogCallFriendsBinding)bind(component, view, R.layout.room_dialog_call_friends);
  }
}
