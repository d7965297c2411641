/*
 * Inflates or wraps the trend_item_trend_list layout without keeping any child view as a field.
 * All factory paths finish in ViewDataBinding.inflateInternal or bind with
 * R.layout.trend_item_trend_list. The shorter overloads only supply
 * DataBindingUtil.getDefaultComponent() as the component and forward the rest unchanged.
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
 * Binding for trend_item_trend_list. The list adapters look its views up by id through their view holders, so none is a field here.
 */
public abstract class TrendItemTrendListBinding extends ViewDataBinding {
  /**
   * Receives only the base arguments because this binding holds no child view fields.
   */
  protected TrendItemTrendListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated item joins root at once. With false, root only shapes its
   * layout params.
   */
  @NonNull
  public static TrendItemTrendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendItemTrendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendItemTrendListBinding>inflateInternal(inflater, R.layout.trend_item_trend_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller is responsible for placing getRoot().
   */
  @NonNull
  public static TrendItemTrendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendItemTrendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendItemTrendListBinding>inflateInternal(inflater, R.layout.trend_item_trend_list, null, false, component);
  }

  /**
   * The view passed in must be the root of a trend_item_trend_list layout. The layout id picks
   * which binding class is constructed.
   */
  @NonNull
  public static TrendItemTrendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendItemTrendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendItemTrendListBinding)bind(component, view, R.layout.trend_item_trend_list);
  }
}
