/*
 * Exposes nine views of the me_dialog_fragment_fixed_recharge layout as public final fields: three
 * ImageViews, two LinearLayouts and four TextViews. Static factories either inflate the layout or
 * wrap an existing root. The factories differ only in parent, attach flag and component, and each
 * ends in ViewDataBinding.inflateInternal or bind keyed by
 * R.layout.me_dialog_fragment_fixed_recharge; the constructor just stores the views.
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

import com.sv.module_me.R;

/**
 * Binding for me_dialog_fragment_fixed_recharge: the gold amount and price, the two payment rows
 * and the pay button.
 */
public abstract class MeDialogFragmentFixedRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAliCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWxCheck;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeAgreement;

  /**
   * Parameters run alphabetically by field name and must match the order in which the subclass
   * casts them. The three ImageViews, two LinearLayouts and four TextViews are each
   * interchangeable by type, so a swap would still compile.
   */
  protected MeDialogFragmentFixedRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAliCheck, ImageView ivClose, ImageView ivWxCheck,
      LinearLayout llAliPay, LinearLayout llWxPay, TextView tvGoldCount, TextView tvPayAmount,
      TextView tvRecharge, TextView tvRechargeAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliCheck = ivAliCheck;
    this.ivClose = ivClose;
    this.ivWxCheck = ivWxCheck;
    this.llAliPay = llAliPay;
    this.llWxPay = llWxPay;
    this.tvGoldCount = tvGoldCount;
    this.tvPayAmount = tvPayAmount;
    this.tvRecharge = tvRecharge;
    this.tvRechargeAgreement = tvRechargeAgreement;
  }

  @NonNull
  public static MeDialogFragmentFixedRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogFragmentFixedRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<MeDialogFragmentFixedRechargeBinding>inflateInternal(inflater, R.layout.me_dialog_fragment_fixed_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogFragmentFixedRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogFragmentFixedRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the layout's root-level layout_ attributes have nothing to
    // resolve against.
    return ViewDataBinding.<MeDialogFragmentFixedRechargeBinding>inflateInternal(inflater, R.layout.me_dialog_fragment_fixed_recharge, null, false, component);
  }

  @NonNull
  public static MeDialogFragmentFixedRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogFragmentFixedRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of this layout; the library maps the layout id to the
    // concrete class.
    return (MeDialogFragmentFixedRechargeBinding)bind(component, view, R.layout.me_dialog_fragment_fixed_recharge);
  }
}
