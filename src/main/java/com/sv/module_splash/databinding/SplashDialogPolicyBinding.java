package com.sv.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_splash.R;

/**
 * Binding for R.layout.splash_dialog_policy. It exposes two views and two click-listener
 * variables.
 */
public abstract class SplashDialogPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView tvContent;

  /**
   * Read by the generated executeBindings through the field. setAgreeClick writes it.
   */
  @Bindable
  protected View.OnClickListener mAgreeClick;

  @Bindable
  protected View.OnClickListener mDisAgreeClick;

  protected SplashDialogPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind. A null value is
   * allowed.
   */
  public abstract void setAgreeClick(@Nullable View.OnClickListener agreeClick);

  @Nullable
  public View.OnClickListener getAgreeClick() {
    return mAgreeClick;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind. A null value is
   * allowed.
   */
  public abstract void setDisAgreeClick(@Nullable View.OnClickListener disAgreeClick);

  @Nullable
  public View.OnClickListener getDisAgreeClick() {
    return mDisAgreeClick;
  }

  @NonNull
  public static SplashDialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.splash_dialog_policy, root, attachToRoot, component)
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view to which the inflated layout will be added when
   *     attachToRoot is true.
   * @param attachToRoot Determines if the inflated layout should be attached to the root.
   * @return The inflated SplashDialogPolicyBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static SplashDialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which binding type comes back.
    return ViewDataBinding.<SplashDialogPolicyBinding>inflateInternal(inflater, R.layout.splash_dialog_policy, root, attachToRoot, component);
  }

  @NonNull
  public static SplashDialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.splash_dialog_policy, null, false, component)
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The inflated SplashDialogPolicyBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static SplashDialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashDialogPolicyBinding>inflateInternal(inflater, R.layout.splash_dialog_policy, null, false, component);
  }

  @NonNull
  public static SplashDialogPolicyBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   * @param view The view elements are inflated from.
   * @return The bound SplashDialogPolicyBinding.
   */
  @Deprecated
  @NonNull
  public static SplashDialogPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from splash_dialog_policy for this cast to hold.
    return (SplashDialogPolicyBinding)bind(component, view, R.layout.splash_dialog_policy);
  }
}
