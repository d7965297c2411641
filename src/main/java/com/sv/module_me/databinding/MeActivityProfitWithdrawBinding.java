/*
 * Gives the withdraw screen its account and name inputs, the confirm image and the fee tip as
 * public final fields. Static factories inflate me_activity_profit_withdraw or bind an existing
 * root. Overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated twins, which pass the layout id to ViewDataBinding.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

/**
 * Binding for me_activity_profit_withdraw: the Alipay account and name inputs, the fee tip and the
 * confirm image.
 */
public abstract class MeActivityProfitWithdrawBinding extends ViewDataBinding {
  /**
   * Both inputs are EditTexts, so their text is read by the caller. No two-way binding is set up
   * here.
   */
  @NonNull
  public final EditText etAlipayAccount;

  @NonNull
  public final EditText etAlipayName;

  /**
   * An ImageView, so a caller can attach a click listener to it the same as to a text action.
   */
  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final TextView tvFeeTip;

  protected MeActivityProfitWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAlipayAccount, EditText etAlipayName, ImageView ivExchange,
      TextView tvFeeTip) {
    // ViewDataBinding receives root and field count before the four view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlipayAccount = etAlipayAccount;
    this.etAlipayName = etAlipayName;
    this.ivExchange = ivExchange;
    this.tvFeeTip = tvFeeTip;
  }

  @NonNull
  public static MeActivityProfitWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityProfitWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true puts the result into the given parent right away.
    return ViewDataBinding.<MeActivityProfitWithdrawBinding>inflateInternal(inflater, R.layout.me_activity_profit_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityProfitWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityProfitWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityProfitWithdrawBinding>inflateInternal(inflater, R.layout.me_activity_profit_withdraw, null, false, component);
  }

  @NonNull
  public static MeActivityProfitWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityProfitWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of me_activity_profit_withdraw, since the lookup
    // uses that id.
    return (MeActivityProfitWithdrawBinding)bind(component, view, R.layout.me_activity_profit_withdraw);
  }
}
