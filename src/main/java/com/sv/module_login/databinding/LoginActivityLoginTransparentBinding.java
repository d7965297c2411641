/*
 * Provides inflate and bind entry points for the login_activity_login_transparent layout, which
 * exposes no view fields and no variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the library picks the returned binding from the layout id.
 */
package com.sv.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_login.R;

public abstract class LoginActivityLoginTransparentBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to store.
   */
  protected LoginActivityLoginTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginActivityLoginTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component; root becomes the parent only when attachToParent is true.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginTransparentBinding>inflateInternal(inflater, R.layout.login_activity_login_transparent, root, attachToParent, component);
  }

  @NonNull
  public static LoginActivityLoginTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginTransparentBinding>inflateInternal(inflater, R.layout.login_activity_login_transparent, null, false, component);
  }

  /**
   * The cast in the other overload succeeds only for a root view inflated from this layout.
   */
  public static LoginActivityLoginTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityLoginTransparentBinding)bind(component, view, R.layout.login_activity_login_transparent);
  }
}
