package com.sv.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_splash.R;

public abstract class SplashDialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvVersion;

  protected SplashDialogAppUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvCancel, TextView tvUpdate,
      TextView tvUpdateContent, TextView tvVersion) {
    // The superclass has to be initialized before any view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvCancel = tvCancel;
    this.tvUpdate = tvUpdate;
    this.tvUpdateContent = tvUpdateContent;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static SplashDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.splash_dialog_app_update, root, attachToRoot, component)
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view to which the inflated layout will be added when
   *     attachToRoot is true.
   * @param attachToRoot Determines if the inflated layout should be attached to the root.
   * @return The inflated SplashDialogAppUpdateBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static SplashDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal must be given this layout id for the returned type to match.
    return ViewDataBinding.<SplashDialogAppUpdateBinding>inflateInternal(inflater, R.layout.splash_dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static SplashDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.splash_dialog_app_update, null, false, component)
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The inflated SplashDialogAppUpdateBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static SplashDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashDialogAppUpdateBinding>inflateInternal(inflater, R.layout.splash_dialog_app_update, null, false, component);
  }

  @NonNull
  public static SplashDialogAppUpdateBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   * @param view The view elements are inflated from.
   * @return The bound SplashDialogAppUpdateBinding.
   */
  @Deprecated
  @NonNull
  public static SplashDialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from splash_dialog_app_update for this cast to hold.
    return (SplashDialogAppUpdateBinding)bind(component, view, R.layout.splash_dialog_app_update);
  }
}
