/*
 * Exposes the four LinearLayout rows of the me_dialog_fragment_share layout as public final
 * fields, with static factories that inflate the layout or wrap an inflated root. Each factory
 * ends in ViewDataBinding.inflateInternal or bind keyed by R.layout.me_dialog_fragment_share, and
 * the constructor only stores the views it receives.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

/**
 * Binding for me_dialog_fragment_share: the four share targets.
 */
public abstract class MeDialogFragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShareFamily;

  @NonNull
  public final LinearLayout llShareFriend;

  @NonNull
  public final LinearLayout llShareWechatCircle;

  @NonNull
  public final LinearLayout llShareWechatFriends;

  /**
   * All four parameters share one type, so the subclass's argument order alone decides which row
   * each field points at.
   */
  protected MeDialogFragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShareFamily, LinearLayout llShareFriend, LinearLayout llShareWechatCircle,
      LinearLayout llShareWechatFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareFamily = llShareFamily;
    this.llShareFriend = llShareFriend;
    this.llShareWechatCircle = llShareWechatCircle;
    this.llShareWechatFriends = llShareWechatFriends;
  }

  @NonNull
  public static MeDialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false with a non-null root only borrows its layout
    // parameters.
    return ViewDataBinding.<MeDialogFragmentShareBinding>inflateInternal(inflater, R.layout.me_dialog_fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the view comes back detached and its root layout_
    // attributes are unused.
    return ViewDataBinding.<MeDialogFragmentShareBinding>inflateInternal(inflater, R.layout.me_dialog_fragment_share, null, false, component);
  }

  @NonNull
  public static MeDialogFragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogFragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root for the cast to hold.
    return (MeDialogFragmentShareBinding)bind(component, view, R.layout.me_dialog_fragment_share);
  }
}
