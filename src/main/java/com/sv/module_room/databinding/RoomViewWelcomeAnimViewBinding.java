package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.sv.module_room.R;

/**
 * Binding for room_view_welcome_anim_view: the entry picture, and the avatar, name and end text.
 */
public abstract class RoomViewWelcomeAnimViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivUserInto;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final TextView tvEndTxt;

  @NonNull
  public final TextView tvName;

  /**
   * Argument order must match the Impl's casts: slots 3, 1, 2, 5, 4.
   */
  protected RoomViewWelcomeAnimViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivUserInto,
      LinearLayoutCompat llInfo, TextView tvEndTxt, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivUserInto = ivUserInto;
    this.llInfo = llInfo;
    this.tvEndTxt = tvEndTxt;
    this.tvName = tvName;
  }

  @NonNull
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewWelcomeAnimViewBinding>inflateInternal(inflater, R.layout.room_view_welcome_anim_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomViewWelcomeAnimViewBinding>inflateInternal(inflater, R.layout.room_view_welcome_anim_view, null, false, component);
  }

  public static RoomViewWelcomeAnimViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewWelcomeAnimViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomViewWelcomeAnimViewBinding)bind(component, view, R.layout.room_view_welcome_anim_view);
  }
}
