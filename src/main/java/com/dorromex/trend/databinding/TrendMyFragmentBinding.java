/*
 * Offers typed access to the refresh container and RecyclerView of the trend_my_fragment layout.
 * Its static factories inflate that layout or wrap an existing root of it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.trend_my_fragment. Overloads lacking a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dorromex.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.trend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for trend_my_fragment: the refreshable list of the user's posts.
 */
public abstract class TrendMyFragmentBinding extends ViewDataBinding {
  /**
   * The RecyclerView looked up by id rv_trend.
   */
  @NonNull
  public final RecyclerView rvTrend;

  /**
   * The refresh container found by id smart_refresh_layout. In the layout it precedes rv_trend,
   * which is why it gets the lower slot in the subclass.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the two views supplied by the subclass. The final fields keep this binding bound to
   * that one root's views.
   */
  protected TrendMyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTrend, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrend = rvTrend;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * attachToRoot true adds the layout to root immediately. False uses root only for layout params.
   */
  @NonNull
  public static TrendMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendMyFragmentBinding>inflateInternal(inflater, R.layout.trend_my_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static TrendMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendMyFragmentBinding>inflateInternal(inflater, R.layout.trend_my_fragment, null, false, component);
  }

  /**
   * Expects the root of an inflated trend_my_fragment. The layout id passed to bind picks which
   * binding class is constructed.
   */
  @NonNull
  public static TrendMyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendMyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendMyFragmentBinding)bind(component, view, R.layout.trend_my_fragment);
  }
}
