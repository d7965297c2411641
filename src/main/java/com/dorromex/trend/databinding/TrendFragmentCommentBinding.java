/*
 * Holds the SmartRefreshLayout of trend_fragment_comment, with static ways to inflate that layout
 * or bind a view already inflated from it. The plain overloads add DataBindingUtil's default
 * component and call their deprecated twins, which pass R.layout.trend_fragment_comment to
 * ViewDataBinding; TrendFragmentCommentBindingImpl sets srl once in its constructor.
 */
package com.dorromex.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.trend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for trend_fragment_comment: its refresh layout.
 */
public abstract class TrendFragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * _localFieldCount is 0 from the Impl, as the layout observes no fields.
   */
  protected TrendFragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
  }

  @NonNull
  public static TrendFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<TrendFragmentCommentBinding>inflateInternal(inflater, R.layout.trend_fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static TrendFragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<TrendFragmentCommentBinding>inflateInternal(inflater, R.layout.trend_fragment_comment, null, false, component);
  }

  @NonNull
  public static TrendFragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of trend_fragment_comment; its layout id picks the binding to return.
    return (TrendFragmentCommentBinding)bind(component, view, R.layout.trend_fragment_comment);
  }
}
