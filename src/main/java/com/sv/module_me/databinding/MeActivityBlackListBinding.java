/*
 * Holds the two views of me_activity_black_list as final fields and offers static factories for
 * the binding. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.me_activity_black_list, and the bind overloads go through ViewDataBinding.bind with the
 * same id; the runtime returns its concrete subclass, whose constructor fills the two fields
 * exactly once.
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
import com.sv.module_me.R;

/**
 * Binding for me_activity_black_list: the refreshable list of blocked users.
 */
public abstract class MeActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBlackList;

  /**
   * Receives both views already located by the subclass; _localFieldCount is the count of observed
   * fields.
   */
  protected MeActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvBlackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvBlackList = rvBlackList;
  }

  /**
   * Uses the default component; the parent gives layout params and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static MeActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityBlackListBinding>inflateInternal(inflater, R.layout.me_activity_black_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static MeActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityBlackListBinding>inflateInternal(inflater, R.layout.me_activity_black_list, null, false, component);
  }

  /**
   * Takes an already inflated root of me_activity_black_list and returns its binding.
   */
  @NonNull
  public static MeActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityBlackListBinding)bind(component, view, R.layout.me_activity_black_list);
  }
}
