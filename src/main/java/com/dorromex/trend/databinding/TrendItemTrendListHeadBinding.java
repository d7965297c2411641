/*
 * Inflates or binds the trend_item_trend_list_head layout and exposes no child views, so
 * everything is reached from getRoot(). Every overload resolves to ViewDataBinding.inflateInternal
 * or bind with R.layout.trend_item_trend_list_head. Overloads lacking a component argument take
 * DataBindingUtil.getDefaultComponent() instead.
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
 * Binding for trend_item_trend_list_head. The list fragment looks up rv_hot_topic by id, so it is not a field here.
 */
public abstract class TrendItemTrendListHeadBinding extends ViewDataBinding {
  /**
   * Only the base arguments are needed, since no view of the header is kept as a field.
   */
  protected TrendItemTrendListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot chooses between adding the header to root now and using root only for its layout
   * params.
   */
  @NonNull
  public static TrendItemTrendListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendItemTrendListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendItemTrendListHeadBinding>inflateInternal(inflater, R.layout.trend_item_trend_list_head, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the caller must add getRoot() to a view hierarchy.
   */
  @NonNull
  public static TrendItemTrendListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendItemTrendListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendItemTrendListHeadBinding>inflateInternal(inflater, R.layout.trend_item_trend_list_head, null, false, component);
  }

  /**
   * view has to be the root of an inflated trend_item_trend_list_head. The layout id given to bind
   * picks the binding type.
   */
  @NonNull
  public static TrendItemTrendListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendItemTrendListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendItemTrendListHeadBinding)bind(component, view, R.layout.trend_item_trend_list_head);
  }
}
