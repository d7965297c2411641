/*
 * Holds the topic RecyclerView and cancel TextView of trend_dialog_add_topic, with static ways to
 * inflate that layout or bind a view already inflated from it. Each plain overload adds
 * DataBindingUtil's default component and calls its deprecated twin, which passes this layout's id
 * to ViewDataBinding; TrendDialogAddTopicBindingImpl fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.trend.R;

/**
 * Binding for trend_dialog_add_topic: the topic list and its cancel button.
 */
public abstract class TrendDialogAddTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddTopic;

  @NonNull
  public final TextView tvCancel;

  /**
   * The fields are final and set once here; _localFieldCount is 0 from the Impl, as the layout
   * observes nothing.
   */
  protected TrendDialogAddTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddTopic, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddTopic = rvAddTopic;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static TrendDialogAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<TrendDialogAddTopicBinding>inflateInternal(inflater, R.layout.trend_dialog_add_topic, root, attachToRoot, component);
  }

  @NonNull
  public static TrendDialogAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached for the caller to place.
    return ViewDataBinding.<TrendDialogAddTopicBinding>inflateInternal(inflater, R.layout.trend_dialog_add_topic, null, false, component);
  }

  @NonNull
  public static TrendDialogAddTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogAddTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of trend_dialog_add_topic, whose id is passed so that layout's binding
    // is made.
    return (TrendDialogAddTopicBinding)bind(component, view, R.layout.trend_dialog_add_topic);
  }
}
