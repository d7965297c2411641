/*
 * Exposes the four text views of the me_dialog_give_up layout as public final fields and offers
 * static factories that inflate the layout or wrap an existing root. Each factory ends in
 * ViewDataBinding.inflateInternal or bind keyed by R.layout.me_dialog_give_up.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

/**
 * Binding for me_dialog_give_up: title, hint, confirm and cancel.
 */
public abstract class MeDialogGiveUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four TextView parameters come in alphabetical field order; the subclass must pass them in the
   * same order, since a swap still compiles.
   */
  protected MeDialogGiveUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MeDialogGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<MeDialogGiveUpBinding>inflateInternal(inflater, R.layout.me_dialog_give_up, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogGiveUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so root-level layout_ attributes in the XML are not applied.
    return ViewDataBinding.<MeDialogGiveUpBinding>inflateInternal(inflater, R.layout.me_dialog_give_up, null, false, component);
  }

  @NonNull
  public static MeDialogGiveUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogGiveUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of me_dialog_give_up.
    return (MeDialogGiveUpBinding)bind(component, view, R.layout.me_dialog_give_up);
  }
}
