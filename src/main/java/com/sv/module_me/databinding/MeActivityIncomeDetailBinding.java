/*
 * Exposes the income detail screen's three views, the list, its refresh wrapper and the top bar,
 * as public final fields. Static factories inflate me_activity_income_detail or bind an already
 * inflated view. Overloads without a component fill in DataBindingUtil's default component and
 * forward to their deprecated twins, which pass the layout id to ViewDataBinding.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_me.R;

/**
 * Binding for me_activity_income_detail: the title bar and the refreshable record list.
 */
public abstract class MeActivityIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetailList;

  /**
   * Wraps rvDetailList in the layout, so refresh and load-more gestures are driven from here while
   * rows come from the list's adapter.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CustomTopBar topBar;

  protected MeActivityIncomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDetailList, SmartRefreshLayout smartRefresh,
      CustomTopBar topBar) {
    // The superclass receives the root and field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetailList = rvDetailList;
    this.smartRefresh = smartRefresh;
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent. With false, the parent only
    // supplies layout params.
    return ViewDataBinding.<MeActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.me_activity_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<MeActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.me_activity_income_detail, null, false, component);
  }

  @NonNull
  public static MeActivityIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from me_activity_income_detail, since the lookup uses
    // that layout id.
    return (MeActivityIncomeDetailBinding)bind(component, view, R.layout.me_activity_income_detail);
  }
}
