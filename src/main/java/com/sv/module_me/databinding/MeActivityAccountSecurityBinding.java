/*
 * Abstract binding for me_activity_account_security that holds its two TextViews, the phone line
 * and the cancellation entry, as public final fields. Factories inflate the layout with or without
 * a parent, or bind a view already inflated from it. Each overload lacking a component passes
 * DataBindingUtil's default component to its deprecated twin, which calls into ViewDataBinding.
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
 * Binding for me_activity_account_security: the bound phone number and the account cancellation
 * entry.
 */
public abstract class MeActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPhone;

  /**
   * tvLogout comes first and tvPhone second, matching slots 1 and 2 in the implementing class.
   */
  protected MeActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLogout, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogout = tvLogout;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<MeActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.me_activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<MeActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.me_activity_account_security, null, false, component);
  }

  @NonNull
  public static MeActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a me_activity_account_security inflation.
    return (MeActivityAccountSecurityBinding)bind(component, view, R.layout.me_activity_account_security);
  }
}
