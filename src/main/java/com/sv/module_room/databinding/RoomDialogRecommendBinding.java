/*
 * Gives typed access to the views of room_dialog_recommend, including two custom view types,
 * RoomAgeView and RoundedImageView. Instances come from inflating the layout or from binding a
 * tree already inflated from it. The public overloads without a component pass the library's
 * default component to the deprecated overloads, which do the actual work. The final fields are
 * assigned once in the constructor and never replaced.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.module_room.R;
import com.sv.module_room.widget.RoomAgeView;

/**
 * Binding for room_dialog_recommend: the recommended room and its owner, the message and the enter
 * button.
 */
public abstract class RoomDialogRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RoomAgeView ageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView rivRoomAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnterRoom;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Five of the eight views are TextViews that sit next to each other in this list, so their order
   * must match the subclass's casts exactly. A swap would compile but put, for example, the user
   * name into tvContent.
   */
  protected RoomDialogRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomAgeView ageView, ImageView ivClose, RoundedImageView rivRoomAvatar, TextView tvContent,
      TextView tvEnterRoom, TextView tvRoomType, TextView tvUserInfo, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.ivClose = ivClose;
    this.rivRoomAvatar = rivRoomAvatar;
    this.tvContent = tvContent;
    this.tvEnterRoom = tvEnterRoom;
    this.tvRoomType = tvRoomType;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static RoomDialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; when false, root only provides layout
    // parameters for the new root view.
    return ViewDataBinding.<RoomDialogRecommendBinding>inflateInternal(inflater, R.layout.room_dialog_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and left detached for the caller to place.
    return ViewDataBinding.<RoomDialogRecommendBinding>inflateInternal(inflater, R.layout.room_dialog_recommend, null, false, component);
  }

  @NonNull
  public static RoomDialogRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already contains this layout. The cast assumes the library maps the view
    // to room_dialog_recommend.
    return (RoomDialogRecommendBinding)bind(component, view, R.layout.room_dialog_recommend);
  }
}
