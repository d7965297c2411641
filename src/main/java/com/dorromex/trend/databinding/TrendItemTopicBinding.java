/*
 * Inflates the trend_item_topic layout, or wraps a root already inflated from it, and keeps no
 * child views, so callers use getRoot(). The factory overloads without a component argument
 * delegate with DataBindingUtil.getDefaultComponent(). The others call
 * ViewDataBinding.inflateInternal or bind with R.layout.trend_item_topic.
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
 * Binding for trend_item_topic, a layout with no views that have ids bound here.
 */
public abstract class TrendItemTopicBinding extends ViewDataBinding {
  /**
   * Only the base arguments are passed, since the subclass keeps its single root view privately.
   */
  protected TrendItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only provides layout params and the caller attaches getRoot()
   * later.
   */
  @NonNull
  public static TrendItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendItemTopicBinding>inflateInternal(inflater, R.layout.trend_item_topic, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the root carries no parent layout params yet.
   */
  @NonNull
  public static TrendItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendItemTopicBinding>inflateInternal(inflater, R.layout.trend_item_topic, null, false, component);
  }

  /**
   * Expects the root of an inflated trend_item_topic; the layout id given to bind picks the
   * binding type.
   */
  @NonNull
  public static TrendItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendItemTopicBinding)bind(component, view, R.layout.trend_item_topic);
  }
}
