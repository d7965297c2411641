/*
 * Declares the room_rv_item_room row. It holds a cover image; room name, description, type and
 * online-count texts; a game status block with its own RecyclerView of users; and a bindable
 * RoomModel data field. Callers get an instance from the inflate or bind factories, then pass a
 * RoomModel to setData, which the concrete subclass implements and which drives the text and image
 * updates. Overloads without a component argument forward to the ones that take DataBindingUtil's
 * default component, and those call inflateInternal or the base bind with the layout id.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.sv.module_room.R;
import com.sv.module_room.bean.RoomModel;

public abstract class RoomRvItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameStatus;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final LinearLayoutCompat llGameStatus;

  /**
   * This list is exposed for the owner to configure; neither this class nor setData fills it.
   */
  @NonNull
  public final RecyclerView rvGameUser;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameStatus;

  @NonNull
  public final TextView tvRoomDesc;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomOnlineCount;

  @NonNull
  public final TextView tvRoomType;

  @Bindable
  protected RoomModel mData;

  /**
   * Each view argument must already be the one found in the inflated tree; the constructor only
   * stores them.
   */
  protected RoomRvItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameStatus, ShapeableImageView ivRoomCover, LinearLayoutCompat llGameStatus,
      RecyclerView rvGameUser, TextView tvGameName, TextView tvGameStatus, TextView tvRoomDesc,
      TextView tvRoomName, TextView tvRoomOnlineCount, TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameStatus = ivGameStatus;
    this.ivRoomCover = ivRoomCover;
    this.llGameStatus = llGameStatus;
    this.rvGameUser = rvGameUser;
    this.tvGameName = tvGameName;
    this.tvGameStatus = tvGameStatus;
    this.tvRoomDesc = tvRoomDesc;
    this.tvRoomName = tvRoomName;
    this.tvRoomOnlineCount = tvRoomOnlineCount;
    this.tvRoomType = tvRoomType;
  }

  /**
   * The implementation stores data and schedules a rebind. With null, the bound texts are set to
   * null and the red-packet image becomes INVISIBLE.
   */
  public abstract void setData(@Nullable RoomModel data);

  @Nullable
  public RoomModel getData() {
    // Returns the last value passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static RoomRvItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRvItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the row
    // is added to.
    return ViewDataBinding.<RoomRvItemRoomBinding>inflateInternal(inflater, R.layout.room_rv_item_room, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRvItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRvItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the row stays detached until a list or other caller
    // adds it.
    return ViewDataBinding.<RoomRvItemRoomBinding>inflateInternal(inflater, R.layout.room_rv_item_room, null, false, component);
  }

  public static RoomRvItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRvItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of room_rv_item_room; the result is cast to this type.
    return (RoomRvItemRoomBinding)bind(component, view, R.layout.room_rv_item_room);
  }
}
