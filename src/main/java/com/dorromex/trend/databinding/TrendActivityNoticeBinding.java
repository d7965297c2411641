/*
 * Gives typed access to the notice list screen in trend_activity_notice: the top bar, a refresh
 * layout, the list and an empty view. Static helpers either inflate that layout or bind a tree
 * already built from it. Each helper passes the same layout resource to the data binding library,
 * which returns the concrete subclass that fills these final fields once.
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
import com.dorromex.trend.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sv.lib_common.widget.CustomTopBar;

public abstract class TrendActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView empty;

  @NonNull
  public final RecyclerView rvTrendNotice;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * _localFieldCount tells the base class how many observed objects to track, and the subclass
   * passes 0. The views are stored as given, with no null check.
   */
  protected TrendActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView empty, RecyclerView rvTrendNotice, SmartRefreshLayout smartRefreshLayout,
      CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rvTrendNotice = rvTrendNotice;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static TrendActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<TrendActivityNoticeBinding>inflateInternal(inflater, R.layout.trend_activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not placed anywhere yet.
    return ViewDataBinding.<TrendActivityNoticeBinding>inflateInternal(inflater, R.layout.trend_activity_notice, null, false, component);
  }

  public static TrendActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from trend_activity_notice.
    return (TrendActivityNoticeBinding)bind(component, view, R.layout.trend_activity_notice);
  }
}
