/*
 * Declares typed handles to the close image and the receive text of the me_dialog_withdraw_success
 * layout, along with static factories for them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload wraps an existing view
 * of the layout. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

/**
 * Binding for me_dialog_withdraw_success: the invite button and close.
 */
public abstract class MeDialogWithdrawSuccessBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view mapped for iv_close.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvReceive;

  /**
   * The subclass passes views it has already cast. The local field count sizes the base class's
   * observable tracking.
   */
  protected MeDialogWithdrawSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvReceive = tvReceive;
  }

  /**
   * attachToRoot decides whether the view is added to root or whether root only gives layout
   * parameters.
   */
  @NonNull
  public static MeDialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogWithdrawSuccessBinding>inflateInternal(inflater, R.layout.me_dialog_withdraw_success, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root is not attached and its layout attributes are not
    // resolved against a container.
    return ViewDataBinding.<MeDialogWithdrawSuccessBinding>inflateInternal(inflater, R.layout.me_dialog_withdraw_success, null, false, component);
  }

  /**
   * Expects the root view of a me_dialog_withdraw_success layout.
   */
  @NonNull
  public static MeDialogWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found by layout id is cast to this type, and the cast fails if it belongs to
    // another layout.
    return (MeDialogWithdrawSuccessBinding)bind(component, view, R.layout.me_dialog_withdraw_success);
  }
}
