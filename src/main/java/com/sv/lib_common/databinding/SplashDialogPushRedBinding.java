/*
 * Holds typed references to the eleven id'd views of splash_dialog_push_red: two ConstraintLayout
 * layers, four ImageViews and five TextViews. Static factories either inflate that layout or wrap
 * a root that is already inflated. The plain overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which let ViewDataBinding create the Impl that fills these final
 * fields. Callers switch the two layers and set the reward texts through these fields.
 */
package com.sv.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

/**
 * Holder for the reward card layout. It has two layers: clFront offers the reward and clBack, shown
 * after the flip, tells what was credited.
 */
public abstract class SplashDialogPushRedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clFront;

  /**
   * ivClose and ivClosed are two separate views, from iv_close and iv_closed; mixing them up wires
   * the wrong button.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final ImageView ivReceive;

  /**
   * ivRewardCoin is an image and tvRewardCoin a text, from iv_reward_coin and tv_reward_coin.
   */
  @NonNull
  public final ImageView ivRewardCoin;

  @NonNull
  public final TextView tvReceiveGold;

  @NonNull
  public final TextView tvReceiveTip;

  @NonNull
  public final TextView tvRegisterComplete;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters follow the alphabetical order of the field names, which is why the Impl passes
   * slots out of order. A new view must be inserted at the matching position on both sides.
   */
  protected SplashDialogPushRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBack, ConstraintLayout clFront, ImageView ivClose, ImageView ivClosed,
      ImageView ivReceive, ImageView ivRewardCoin, TextView tvReceiveGold, TextView tvReceiveTip,
      TextView tvRegisterComplete, TextView tvRewardCoin, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clFront = clFront;
    this.ivClose = ivClose;
    this.ivClosed = ivClosed;
    this.ivReceive = ivReceive;
    this.ivRewardCoin = ivRewardCoin;
    this.tvReceiveGold = tvReceiveGold;
    this.tvReceiveTip = tvReceiveTip;
    this.tvRegisterComplete = tvRegisterComplete;
    this.tvRewardCoin = tvRewardCoin;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static SplashDialogPushRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashDialogPushRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashDialogPushRedBinding>inflateInternal(inflater, R.layout.splash_dialog_push_red, root, attachToRoot, component);
  }

  @NonNull
  public static SplashDialogPushRedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashDialogPushRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashDialogPushRedBinding>inflateInternal(inflater, R.layout.splash_dialog_push_red, null, false, component);
  }

  @NonNull
  public static SplashDialogPushRedBinding bind(@NonNull View view) {
    // view must be this layout's data-binding root, or the library cannot build the binding to
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashDialogPushRedBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashDialogPushRedBinding)bind(component, view, R.layout.splash_dialog_push_red);
  }
}
