/*
 * Gives typed access to the five texts of the common_recharge_dialog layout. It builds the binding
 * by inflating that layout or by binding an existing view inflated from it. The non-deprecated
 * factories add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding. The resulting subclass fills the final fields through the
 * protected constructor.
 */
package com.sv.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

/**
 * Holder for the balance dialog layout: the balance line, the recharged and granted amounts, a
 * recharge text and a close text.
 */
public abstract class CommonRechargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btRecharge;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRechargeNum;

  @NonNull
  public final TextView tvSendNum;

  /**
   * The views arrive in this order: recharge text, close text, balance line, recharged amount,
   * granted amount. The subclass must pass them in exactly that order. Because all five are
   * TextView, a mismatch would still compile.
   */
  protected CommonRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btRecharge, TextView tvClose, TextView tvContent, TextView tvRechargeNum,
      TextView tvSendNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRecharge = btRecharge;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvRechargeNum = tvRechargeNum;
    this.tvSendNum = tvSendNum;
  }

  @NonNull
  public static CommonRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_recharge_dialog and returns the concrete binding. With attachToRoot true,
    // the layout is added to root.
    return ViewDataBinding.<CommonRechargeDialogBinding>inflateInternal(inflater, R.layout.common_recharge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<CommonRechargeDialogBinding>inflateInternal(inflater, R.layout.common_recharge_dialog, null, false, component);
  }

  @NonNull
  public static CommonRechargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRechargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The result of the base bind call is cast to this
    // type.
    return (CommonRechargeDialogBinding)bind(component, view, R.layout.common_recharge_dialog);
  }
}
