package com.sv.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_splash.R;

/**
 * Binding for R.layout.splash_activity_splash. It has no view fields, so none of its views carry
 * an id that the binding exposes.
 */
public abstract class SplashActivitySplashBinding extends ViewDataBinding {
  protected SplashActivitySplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplashActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.splash_activity_splash, root, attachToRoot, component)
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view to which the inflated layout will be added when
   *     attachToRoot is true.
   * @param attachToRoot Determines if the inflated layout should be attached to the root.
   * @return The inflated SplashActivitySplashBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static SplashActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding type inflateInternal returns.
    return ViewDataBinding.<SplashActivitySplashBinding>inflateInternal(inflater, R.layout.splash_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller has to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.splash_activity_splash, null, false, component)
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The inflated SplashActivitySplashBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static SplashActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashActivitySplashBinding>inflateInternal(inflater, R.layout.splash_activity_splash, null, false, component);
  }

  @NonNull
  public static SplashActivitySplashBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   * @param view The view elements are inflated from.
   * @return The bound SplashActivitySplashBinding.
   */
  @Deprecated
  @NonNull
  public static SplashActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from splash_activity_splash, or a different binding type comes back and
    // this cast fails.
    return (SplashActivitySplashBinding)bind(component, view, R.layout.splash_activity_splash);
  }
}
