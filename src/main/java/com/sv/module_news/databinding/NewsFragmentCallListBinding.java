/*
 * Exposes the news_fragment_call_list layout as a binding with two view fields, a RecyclerView and
 * a SmartRefreshLayout. The fields are final and set once from views the subclass finds by id.
 * There are no variables. The inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() when no component is given, then pass this layout's id to
 * ViewDataBinding.inflateInternal or bind and cast the result.
 */
package com.sv.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sv.module_news.R;

/**
 * Binding for news_fragment_call_list: the call list and its refresh layout.
 */
public abstract class NewsFragmentCallListBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned once from slot 2; its type comes from the layout's view with id refresh.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The order recyclerView then refresh must match the order in which the subclass passes its
   * slots.
   */
  protected NewsFragmentCallListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static NewsFragmentCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or only takes layout params from
    // it.
    return ViewDataBinding.<NewsFragmentCallListBinding>inflateInternal(inflater, R.layout.news_fragment_call_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<NewsFragmentCallListBinding>inflateInternal(inflater, R.layout.news_fragment_call_list, null, false, component);
  }

  @NonNull
  public static NewsFragmentCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentCallListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from news_fragment_call_list.
    return (NewsFragmentCallListBinding)bind(component, view, R.layout.news_fragment_call_list);
  }
}
