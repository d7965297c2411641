/*
 * Exposes six views of the me_recharge_dialog layout as final fields set once in the constructor:
 * two image views, two row containers, a list and a text view. The binding is created by inflating
 * the layout under an optional parent, inflating it detached, or binding a root view that already
 * exists. The public factories look up DataBindingUtil.getDefaultComponent() and pass it to
 * deprecated overloads. Those overloads give R.layout.me_recharge_dialog to ViewDataBinding, which
 * constructs the concrete subclass, and that subclass supplies the six views found for their ids.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_me.R;

/**
 * Binding for me_recharge_dialog: the amount grid, the two payment rows, the agreement and the pay
 * button.
 */
public abstract class MeRechargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRechargeBtn;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TextView tvRechargeAgreement;

  /**
   * Parameters arrive in the order of the subclass's slots 1 to 6. Swapping two of the same type,
   * such as ivClose and ivRechargeBtn, would still compile but would point each field at the other
   * view.
   */
  protected MeRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivRechargeBtn, LinearLayout llAlipay, LinearLayout llWechat,
      RecyclerView rvRecharge, TextView tvRechargeAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRechargeBtn = ivRechargeBtn;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.rvRecharge = rvRecharge;
    this.tvRechargeAgreement = tvRechargeAgreement;
  }

  /**
   * When attachToRoot is true the inflated root is added to root; otherwise root only shapes its
   * layout parameters.
   */
  @NonNull
  public static MeRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeRechargeDialogBinding>inflateInternal(inflater, R.layout.me_recharge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MeRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeRechargeDialogBinding>inflateInternal(inflater, R.layout.me_recharge_dialog, null, false, component);
  }

  @NonNull
  public static MeRechargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeRechargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeRechargeDialogBinding)bind(component, view, R.layout.me_recharge_dialog);
  }
}
