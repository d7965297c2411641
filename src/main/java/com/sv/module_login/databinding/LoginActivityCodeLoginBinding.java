/*
 * Declares the typed view fields, bindable click listeners and view model for the code-login
 * layout, and supplies the static inflate and bind factories that produce it. The setters are
 * abstract and are implemented by LoginActivityCodeLoginBindingImpl, which records each change and
 * schedules a rebind; the getters here only return the stored field. Every factory resolves
 * R.layout.login_activity_code_login through the data binding layer, which checks the root view's
 * tag before building the Impl.
 */
package com.sv.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sv.module_login.LoginViewModel;
import com.sv.module_login.R;

public abstract class LoginActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGetCode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final CheckBox rbAgree;

  /**
   * The listener fields are protected so the Impl setters can assign them. They stay null until a
   * setter runs, and a null value is handed to the view on the next bind.
   */
  @Bindable
  protected View.OnClickListener mGetVerifyCodeClick;

  @Bindable
  protected View.OnClickListener mLoginClick;

  @Bindable
  protected View.OnClickListener mYhxyClick;

  @Bindable
  protected View.OnClickListener mYsxyClick;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding can register. The Impl passes
   * 2, one for the view model's button text field and one for its button enabled field.
   */
  protected LoginActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGetCode, AppCompatEditText etCode, AppCompatEditText etPhone,
      CheckBox rbAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.rbAgree = rbAgree;
  }

  public abstract void setGetVerifyCodeClick(@Nullable View.OnClickListener getVerifyCodeClick);

  @Nullable
  public View.OnClickListener getGetVerifyCodeClick() {
    return mGetVerifyCodeClick;
  }

  public abstract void setLoginClick(@Nullable View.OnClickListener loginClick);

  @Nullable
  public View.OnClickListener getLoginClick() {
    return mLoginClick;
  }

  public abstract void setYhxyClick(@Nullable View.OnClickListener yhxyClick);

  @Nullable
  public View.OnClickListener getYhxyClick() {
    return mYhxyClick;
  }

  public abstract void setYsxyClick(@Nullable View.OnClickListener ysxyClick);

  @Nullable
  public View.OnClickListener getYsxyClick() {
    return mYsxyClick;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload then inflates the layout and,
    // when attachToRoot is true, adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityCodeLoginBinding>inflateInternal(inflater, R.layout.login_activity_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<LoginActivityCodeLoginBinding>inflateInternal(inflater, R.layout.login_activity_code_login, null, false, component);
  }

  public static LoginActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id is resolved through the data binding
    // mapper, which throws if the view has no tag or carries the tag of another layout.
    return (LoginActivityCodeLoginBinding)bind(component, view, R.layout.login_activity_code_login);
  }
}
