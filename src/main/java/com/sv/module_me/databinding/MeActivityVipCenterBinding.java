/*
 * Gives typed access to seven views of the me_activity_vip_center layout: the open button, the tag
 * image, the rounded avatar, the privilege list, and the nickname, count and status texts. It also
 * provides static methods that inflate the layout or wrap an existing view. There are no bindable
 * variables, so screen code fills these views directly through the fields. Each field is final and
 * set once in the constructor.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.module_me.R;

public abstract class MeActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final ImageView ivTagBig;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvVipStatus;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views are assigned in the same
   * order as the fields.
   */
  protected MeActivityVipCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOpenVip, ImageView ivTagBig, RoundedImageView rivAvatar,
      RecyclerView rvPrivilege, TextView tvNickname, TextView tvRightNum, TextView tvVipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenVip = btnOpenVip;
    this.ivTagBig = ivTagBig;
    this.rivAvatar = rivAvatar;
    this.rvPrivilege = rvPrivilege;
    this.tvNickname = tvNickname;
    this.tvRightNum = tvRightNum;
    this.tvVipStatus = tvVipStatus;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the tree is added to
   * root.
   */
  @NonNull
  public static MeActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes the result to me_activity_vip_center, whatever component is given.
    return ViewDataBinding.<MeActivityVipCenterBinding>inflateInternal(inflater, R.layout.me_activity_vip_center, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree: null parent, no attachment.
   */
  @NonNull
  public static MeActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityVipCenterBinding>inflateInternal(inflater, R.layout.me_activity_vip_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static MeActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (MeActivityVipCenterBinding)bind(component, view, R.layout.me_activity_vip_center);
  }
}
