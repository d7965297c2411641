/*
 * Holds the message, small message and action TextViews of trend_empty_view, with static ways to
 * inflate that layout or bind a view already inflated from it. The plain overloads add
 * DataBindingUtil's default component and call their deprecated twins, which pass
 * R.layout.trend_empty_view to ViewDataBinding.
 */
package com.dorromex.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.trend.R;

/**
 * Binding for trend_empty_view: the two message lines and the action button that EmptyView switches.
 */
public abstract class TrendEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgSmall;

  /**
   * TrendEmptyViewBindingImpl passes the views in this order, tvCommit first, though tvCommit sits
   * in slot 3.
   */
  protected TrendEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommit, TextView tvMsg, TextView tvMsgSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommit = tvCommit;
    this.tvMsg = tvMsg;
    this.tvMsgSmall = tvMsgSmall;
  }

  @NonNull
  public static TrendEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<TrendEmptyViewBinding>inflateInternal(inflater, R.layout.trend_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static TrendEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root.
    return ViewDataBinding.<TrendEmptyViewBinding>inflateInternal(inflater, R.layout.trend_empty_view, null, false, component);
  }

  @NonNull
  public static TrendEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of trend_empty_view; the cast holds only for a binding of that layout.
    return (TrendEmptyViewBinding)bind(component, view, R.layout.trend_empty_view);
  }
}
