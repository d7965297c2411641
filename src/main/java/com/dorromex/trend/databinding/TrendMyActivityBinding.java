/*
 * Exposes the ivPub ImageView of the trend_my_activity layout through a typed field. Static
 * factories either inflate that layout or wrap an existing root of it. Each overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.trend_my_activity. The ones without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.dorromex.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.trend.R;

/**
 * Binding for trend_my_activity: the publish button over the fragment container.
 */
public abstract class TrendMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPub;

  /**
   * The subclass passes ivPub from its mapped slot. The final field keeps the binding tied to that
   * one view for its lifetime.
   */
  protected TrendMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPub = ivPub;
  }

  /**
   * With attachToRoot false, root only lends layout params and getRoot() must be added by the
   * caller.
   */
  @NonNull
  public static TrendMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendMyActivityBinding>inflateInternal(inflater, R.layout.trend_my_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root still needs to be placed by the
   * caller.
   */
  @NonNull
  public static TrendMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendMyActivityBinding>inflateInternal(inflater, R.layout.trend_my_activity, null, false, component);
  }

  /**
   * The view must be the root of a trend_my_activity layout. The layout id passed down decides
   * which binding class is built.
   */
  @NonNull
  public static TrendMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendMyActivityBinding)bind(component, view, R.layout.trend_my_activity);
  }
}
