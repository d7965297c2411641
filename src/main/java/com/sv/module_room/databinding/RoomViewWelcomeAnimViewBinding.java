/*
 * Gives typed access to the five views of the room_view_welcome_anim_view layout and the ways to
 * build or attach an instance of it. Inflate overloads inflate that layout, and bind overloads
 * wrap a root that is already inflated; both pass R.layout.room_view_welcome_anim_view to
 * ViewDataBinding. Overloads without a component use DataBindingUtil's default component. The
 * fields are final and set once by the protected constructor, so each binding keeps the same views
 * for its lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.sv.module_room.R;

/**
 * Binding for room_view_welcome_anim_view, the banner WelcomeAnimView shows when a user enters;
 * fields are the views under its ids.
 */
public abstract class RoomViewWelcomeAnimViewBinding extends ViewDataBinding {
  /**
   * Unlike the other fields in this package, these carry no nullness annotation.
   */
  public final ShapeableImageView ivAvatar;

  public final ImageView ivUserInto;

  public final LinearLayoutCompat llInfo;

  public final TextView tvEndTxt;

  public final TextView tvName;

  /**
   * Parameter order must match the Impl's casts of the bindings array one for one.
   */
  protected RoomViewWelcomeAnimViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivUserInto,
      LinearLayoutCompat llInfo, TextView tvEndTxt, TextView tvName) {
    // _localFieldCount is the number of observable fields the base class is told to watch.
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
    // root provides the inflated view's layout params; the view is attached to root only when
    // attachToRoot is true.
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
    // With a null parent the root gets no parent layout params and is returned unattached for the
    // caller to place.
    return ViewDataBinding.<RoomViewWelcomeAnimViewBinding>inflateInternal(inflater, R.layout.room_view_welcome_anim_view, null, false, component);
  }

  public static RoomViewWelcomeAnimViewBinding bind(@NonNull View view) {
    // Delegates with the default component; the result has no nullness annotation, unlike the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewWelcomeAnimViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated room_view_welcome_anim_view; the cast narrows the base
    // type the lookup returns.
    return (RoomViewWelcomeAnimViewBinding)bind(component, view, R.layout.room_view_welcome_anim_view);
  }
}
