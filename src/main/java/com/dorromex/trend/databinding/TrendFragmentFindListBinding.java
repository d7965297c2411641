/*
 * Gives typed access to the four id-bearing views of the trend_fragment_find_list layout. Its
 * static factories either inflate that layout or wrap a root already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id. The overloads
 * without a component argument only add DataBindingUtil.getDefaultComponent() and pass everything
 * else on unchanged.
 */
package com.dorromex.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.trend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for trend_fragment_find_list: the location-permission prompt and the refreshable list.
 */
public abstract class TrendFragmentFindListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpenPermission;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView rvTrend;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes in these views from its mapped slots. The fields are final, so a binding
   * stays tied to the views of the one root it was built from.
   */
  protected TrendFragmentFindListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpenPermission, LinearLayout llLocation, RecyclerView rvTrend,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenPermission = btnOpenPermission;
    this.llLocation = llLocation;
    this.rvTrend = rvTrend;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * With attachToRoot true, the new layout is added to root at once. With false, root only
   * supplies layout params and the caller adds getRoot() itself.
   */
  @NonNull
  public static TrendFragmentFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentFindListBinding>inflateInternal(inflater, R.layout.trend_fragment_find_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params until the caller adds it to a hierarchy.
   */
  @NonNull
  public static TrendFragmentFindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentFindListBinding>inflateInternal(inflater, R.layout.trend_fragment_find_list, null, false, component);
  }

  /**
   * The view must be the root of a trend_fragment_find_list layout. The layout id passed down
   * selects which binding class gets built for it.
   */
  @NonNull
  public static TrendFragmentFindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentFindListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendFragmentFindListBinding)bind(component, view, R.layout.trend_fragment_find_list);
  }
}
