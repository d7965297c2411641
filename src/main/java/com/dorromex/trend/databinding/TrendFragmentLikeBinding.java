/*
 * Inflates or wraps the trend_fragment_like layout and exposes no child views, so callers reach
 * its content only through getRoot(). Every overload forwards to ViewDataBinding.inflateInternal
 * or bind with R.layout.trend_fragment_like. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorromex.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.trend.R;

/**
 * Binding for trend_fragment_like, a layout with no views that have ids.
 */
public abstract class TrendFragmentLikeBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because no view from this layout is kept as a field.
   */
  protected TrendFragmentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root right away or only measured
   * against root's layout params.
   */
  @NonNull
  public static TrendFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentLikeBinding>inflateInternal(inflater, R.layout.trend_fragment_like, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static TrendFragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentLikeBinding>inflateInternal(inflater, R.layout.trend_fragment_like, null, false, component);
  }

  /**
   * view has to be the root of an inflated trend_fragment_like. The layout id passed down selects
   * the binding type to construct.
   */
  @NonNull
  public static TrendFragmentLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendFragmentLikeBinding)bind(component, view, R.layout.trend_fragment_like);
  }
}
