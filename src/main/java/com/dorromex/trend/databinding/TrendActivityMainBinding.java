/*
 * Gives typed access to the one frame container in the trend_activity_main layout. Static helpers
 * either inflate that layout or bind a tree already built from it, and all of them hand the same
 * layout resource to the data binding library, which returns the concrete binding.
 */
package com.dorromex.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.trend.R;

public abstract class TrendActivityMainBinding extends ViewDataBinding {
  /**
   * The only view exposed. The root ConstraintLayout stays private to the subclass.
   */
  @NonNull
  public final FrameLayout fl;

  protected TrendActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  @NonNull
  public static TrendActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendActivityMainBinding>inflateInternal(inflater, R.layout.trend_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added to
    // one.
    return ViewDataBinding.<TrendActivityMainBinding>inflateInternal(inflater, R.layout.trend_activity_main, null, false, component);
  }

  public static TrendActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from trend_activity_main.
    return (TrendActivityMainBinding)bind(component, view, R.layout.trend_activity_main);
  }
}
