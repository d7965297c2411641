/*
 * Exposes the first-recharge dialog's views as typed fields: the banner, the recharge button, the
 * close icon and the two text links. It also provides the ways to obtain a binding. The inflate
 * overloads create the tree from room_dialog_first_recharge, and bind wraps a tree that exists
 * already. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated versions. Those versions call ViewDataBinding.inflateInternal or bind and cast the
 * result.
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

import com.sv.lib_common.widget.banner2.Banner2;
import com.sv.module_room.R;

/**
 * Binding for room_dialog_first_recharge: the banner, the recharge button, the two links and the
 * close button.
 */
public abstract class RoomDialogFirstRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Banner2 bannerRecharge;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFreeCoin;

  @NonNull
  public final TextView tvMoreRecharge;

  protected RoomDialogFirstRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner2 bannerRecharge, TextView btnRecharge, ImageView ivClose,
      TextView tvFreeCoin, TextView tvMoreRecharge) {
    // All five views are assigned once here in the parameter order and stay fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRecharge = bannerRecharge;
    this.btnRecharge = btnRecharge;
    this.ivClose = ivClose;
    this.tvFreeCoin = tvFreeCoin;
    this.tvMoreRecharge = tvMoreRecharge;
  }

  @NonNull
  public static RoomDialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, root only provides layout parameters.
    return ViewDataBinding.<RoomDialogFirstRechargeBinding>inflateInternal(inflater, R.layout.room_dialog_first_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached until the caller places it.
    return ViewDataBinding.<RoomDialogFirstRechargeBinding>inflateInternal(inflater, R.layout.room_dialog_first_recharge, null, false, component);
  }

  @NonNull
  public static RoomDialogFirstRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a room_dialog_first_recharge tree for this layout id to match.
    return (RoomDialogFirstRechargeBinding)bind(component, view, R.layout.room_dialog_first_recharge);
  }
}
