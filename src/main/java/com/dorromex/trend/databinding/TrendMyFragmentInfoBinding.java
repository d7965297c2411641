/*
 * Gives typed access to the two id-bearing views of the trend_my_fragment_info layout, a
 * RecyclerView inside a SmartRefreshLayout, and creates that binding. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component pass DataBindingUtil's default one. The concrete subclass fills the view
 * fields through the protected constructor.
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
 * Binding for trend_my_fragment_info: the refreshable list of posts on a profile page.
 */
public abstract class TrendMyFragmentInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views, so it holds the same list view for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView rvTrend;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only the generated subclass calls this, after it has mapped the views. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected TrendMyFragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTrend, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrend = rvTrend;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static TrendMyFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true. A non-null root still
    // supplies its layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendMyFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendMyFragmentInfoBinding>inflateInternal(inflater, R.layout.trend_my_fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static TrendMyFragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendMyFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendMyFragmentInfoBinding>inflateInternal(inflater, R.layout.trend_my_fragment_info, null, false, component);
  }

  @NonNull
  public static TrendMyFragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendMyFragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated trend_my_fragment_info layout, since the result is cast
    // to this type.
    return (TrendMyFragmentInfoBinding)bind(component, view, R.layout.trend_my_fragment_info);
  }
}
