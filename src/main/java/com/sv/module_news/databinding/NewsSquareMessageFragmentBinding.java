/*
 * Gives a typed handle on the news_square_message_fragment layout, exposing a RecyclerView and a
 * SmartRefreshLayout as final fields. Both fields are set once in the constructor from views the
 * subclass has found and cast. The static inflate and bind overloads differ only in parent, attach
 * flag and binding component; those without a component use DataBindingUtil's default and forward
 * to the deprecated ones, which hand the layout id to the base class.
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
 * Binding for news_square_message_fragment: the member list and its refresh layout.
 */
public abstract class NewsSquareMessageFragmentBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped views, the view with id rv_trend_notice.
   */
  @NonNull
  public final RecyclerView rvTrendNotice;

  /**
   * Slot 2, the view with id smart_refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Parameter order must match the subclass's casts: RecyclerView first, then the refresh layout.
   */
  protected NewsSquareMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTrendNotice, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrendNotice = rvTrendNotice;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static NewsSquareMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSquareMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<NewsSquareMessageFragmentBinding>inflateInternal(inflater, R.layout.news_square_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSquareMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSquareMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params.
    return ViewDataBinding.<NewsSquareMessageFragmentBinding>inflateInternal(inflater, R.layout.news_square_message_fragment, null, false, component);
  }

  @NonNull
  public static NewsSquareMessageFragmentBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSquareMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from news_square_message_fragment.
    return (NewsSquareMessageFragmentBinding)bind(component, view, R.layout.news_square_message_fragment);
  }
}
