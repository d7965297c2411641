/*
 * Declares typed handles to the confirm button and the cancel text of the me_dialog_teen_auth
 * layout, along with the static ways to create or attach them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.me_dialog_teen_auth. Each bind overload wraps an
 * existing view of that layout. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate.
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
 * Binding for me_dialog_teen_auth: confirm and cancel.
 */
public abstract class MeDialogTeenAuthBinding extends ViewDataBinding {
  /**
   * The button is set once by the constructor from the view mapped for btn_confirm.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvCancel;

  /**
   * Called by the concrete subclass with views it has already cast. The local field count goes to
   * the base class.
   */
  protected MeDialogTeenAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvCancel = tvCancel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller must add the
   * view itself.
   */
  @NonNull
  public static MeDialogTeenAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogTeenAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogTeenAuthBinding>inflateInternal(inflater, R.layout.me_dialog_teen_auth, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogTeenAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogTeenAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes of the inflated root are not resolved against a
    // container.
    return ViewDataBinding.<MeDialogTeenAuthBinding>inflateInternal(inflater, R.layout.me_dialog_teen_auth, null, false, component);
  }

  /**
   * The view should be the root of a me_dialog_teen_auth layout.
   */
  @NonNull
  public static MeDialogTeenAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogTeenAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the lookup by layout id is cast to this type, and the cast fails if it belongs
    // to another layout.
    return (MeDialogTeenAuthBinding)bind(component, view, R.layout.me_dialog_teen_auth);
  }
}
