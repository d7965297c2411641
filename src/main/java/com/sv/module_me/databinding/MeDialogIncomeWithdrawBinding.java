/*
 * Abstract binding for me_dialog_income_withdraw that exposes the confirm Button and four text
 * views as public final fields. Callers get an instance through inflate, which creates the view
 * tree, or through bind, which wraps a tree that already exists. Both paths pass
 * R.layout.me_dialog_income_withdraw to ViewDataBinding, and the overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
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
 * Binding for me_dialog_income_withdraw: the amount and its cost, the fee note, confirm and cancel.
 */
public abstract class MeDialogIncomeWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvAboutFee;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSpend;

  @NonNull
  public final TextView tvWithdrawNum;

  /**
   * Fields are assigned exactly once here; MeDialogIncomeWithdrawBindingImpl supplies them already
   * cast from its mapped view array.
   */
  protected MeDialogIncomeWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView tvAboutFee, TextView tvCancel,
      TextView tvSpend, TextView tvWithdrawNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvAboutFee = tvAboutFee;
    this.tvCancel = tvCancel;
    this.tvSpend = tvSpend;
    this.tvWithdrawNum = tvWithdrawNum;
  }

  @NonNull
  public static MeDialogIncomeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogIncomeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogIncomeWithdrawBinding>inflateInternal(inflater, R.layout.me_dialog_income_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogIncomeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogIncomeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<MeDialogIncomeWithdrawBinding>inflateInternal(inflater, R.layout.me_dialog_income_withdraw, null, false, component);
  }

  @NonNull
  public static MeDialogIncomeWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogIncomeWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding class for the view.
    return (MeDialogIncomeWithdrawBinding)bind(component, view, R.layout.me_dialog_income_withdraw);
  }
}
