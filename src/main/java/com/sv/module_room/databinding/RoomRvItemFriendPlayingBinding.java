/*
 * Declares the views of the room_rv_item_friend_playing layout (an avatar image and two text
 * views) together with a bindable ChattingUser item whose setter the concrete subclass supplies.
 * Callers inflate or bind through the static factories, then pass a user to setItem. The subclass
 * reads the stored mItem when it rebinds, and getItem returns that same reference. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;
import com.sv.module_room.bean.ChattingUser;

public abstract class RoomRvItemFriendPlayingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPicture;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ChattingUser mItem;

  protected RoomRvItemFriendPlayingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeadPicture, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind. Null is accepted;
   * the name text is then set to null.
   */
  public abstract void setItem(@Nullable ChattingUser item);

  @Nullable
  public ChattingUser getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static RoomRvItemFriendPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRvItemFriendPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, cast to this type.
    return ViewDataBinding.<RoomRvItemFriendPlayingBinding>inflateInternal(inflater, R.layout.room_rv_item_friend_playing, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRvItemFriendPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRvItemFriendPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomRvItemFriendPlayingBinding>inflateInternal(inflater, R.layout.room_rv_item_friend_playing, null, false, component);
  }

  public static RoomRvItemFriendPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRvItemFriendPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of room_rv_item_friend_playing.
    return (RoomRvItemFriendPlayingBinding)bind(component, view, R.layout.room_rv_item_friend_playing);
  }
}
