/*
 * Holds the four views of me_activity_auth_result in final fields and provides static factories
 * for the binding. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.me_activity_auth_result, and the bind overloads reach ViewDataBinding.bind with the
 * same id, so the caller gets the runtime's concrete subclass. The constructor is the only place
 * the fields are written.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

/**
 * Binding for me_activity_auth_result: the result icon, text, reason and the retry button.
 */
public abstract class MeActivityAuthResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStartAuth;

  /**
   * The parameter order must match the subclass's casts: ivStatus, tvCause, tvResult, tvStartAuth.
   */
  protected MeActivityAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, TextView tvCause, TextView tvResult, TextView tvStartAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvCause = tvCause;
    this.tvResult = tvResult;
    this.tvStartAuth = tvStartAuth;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); when attachToRoot is false, root only
   * provides layout params.
   */
  @NonNull
  public static MeActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityAuthResultBinding>inflateInternal(inflater, R.layout.me_activity_auth_result, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is not placed in any view
   * group.
   */
  @NonNull
  public static MeActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityAuthResultBinding>inflateInternal(inflater, R.layout.me_activity_auth_result, null, false, component);
  }

  /**
   * Binds an existing root view of me_activity_auth_result rather than inflating a new one.
   */
  @NonNull
  public static MeActivityAuthResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAuthResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityAuthResultBinding)bind(component, view, R.layout.me_activity_auth_result);
  }
}
