/*
 * Exposes the button and three text views of the me_dialog_exchange_confirm layout as public final
 * fields, with static factories to inflate that layout or wrap an existing root. Inflation goes
 * through ViewDataBinding.inflateInternal and wrapping through bind, both keyed by the layout id,
 * so the object returned is whichever binding the library registers for it.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

/**
 * Binding for me_dialog_exchange_confirm: the Alipay account and name to confirm, confirm and
 * cancel.
 */
public abstract class MeDialogExchangeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRealName;

  /**
   * The subclass passes the arguments already cast; the three TextView arguments share a type, so
   * their order must match the field order or views end up in the wrong fields.
   */
  protected MeDialogExchangeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView tvAlipayAccount, TextView tvCancel,
      TextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvCancel = tvCancel;
    this.tvRealName = tvRealName;
  }

  @NonNull
  public static MeDialogExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogExchangeConfirmBinding>inflateInternal(inflater, R.layout.me_dialog_exchange_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached and the root's layout_
    // attributes are ignored.
    return ViewDataBinding.<MeDialogExchangeConfirmBinding>inflateInternal(inflater, R.layout.me_dialog_exchange_confirm, null, false, component);
  }

  @NonNull
  public static MeDialogExchangeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogExchangeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of me_dialog_exchange_confirm for this cast to succeed.
    return (MeDialogExchangeConfirmBinding)bind(component, view, R.layout.me_dialog_exchange_confirm);
  }
}
