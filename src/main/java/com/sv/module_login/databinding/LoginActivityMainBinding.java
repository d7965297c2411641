/*
 * Abstract base of the login start-page binding. It keeps two click listeners as bindable fields
 * and offers static factories that inflate R.layout.login_activity_main or attach to a view
 * already inflated from it. Each factory overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which does the work through
 * ViewDataBinding. The setters are left abstract so the implementing class can mark dirty bits and
 * request a rebind whenever a listener changes.
 */
package com.sv.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_login.R;

/**
 * Binding for the module's own start page: two buttons, one per way of signing in.
 */
public abstract class LoginActivityMainBinding extends ViewDataBinding {
  /**
   * Set only through setAliAuthClick. The getter returns the last stored value even before any
   * rebind has applied it to the button.
   */
  @Bindable
  protected View.OnClickListener mAliAuthClick;

  /**
   * Same contract as mAliAuthClick, for the second button.
   */
  @Bindable
  protected View.OnClickListener mCodeLoginClick;

  protected LoginActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAliAuthClick(@Nullable View.OnClickListener aliAuthClick);

  @Nullable
  public View.OnClickListener getAliAuthClick() {
    return mAliAuthClick;
  }

  public abstract void setCodeLoginClick(@Nullable View.OnClickListener codeLoginClick);

  @Nullable
  public View.OnClickListener getCodeLoginClick() {
    return mCodeLoginClick;
  }

  @NonNull
  public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the library's default component to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root. With attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.<LoginActivityMainBinding>inflateInternal(inflater, R.layout.login_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root params are not resolved
    // against a container.
    return ViewDataBinding.<LoginActivityMainBinding>inflateInternal(inflater, R.layout.login_activity_main, null, false, component);
  }

  @NonNull
  public static LoginActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library maps to this layout id. The view must be the root of a
    // login_activity_main inflation.
    return (LoginActivityMainBinding)bind(component, view, R.layout.login_activity_main);
  }
}
