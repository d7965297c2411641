/*
 * Exposes the eleven id-bearing views of news_view_call_waiting as final fields and supplies
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component forward DataBindingUtil's default component. Every path ends in
 * inflateInternal or bind keyed by R.layout.news_view_call_waiting, which picks the concrete
 * binding that fills these fields through the protected constructor.
 */
package com.sv.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.widget.CommonAgeView;
import com.sv.module_news.R;

/**
 * Binding for news_view_call_waiting: the caller's profile, the call status and cost, and the answer and hang-up buttons.
 */
public abstract class NewsViewCallWaitingBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so the connect-waiting views can be shown or hidden together.
   */
  @NonNull
  public final Group groupConnectWaiting;

  @NonNull
  public final ImageView ivBgWaiting;

  @NonNull
  public final ImageView ivConnectWaiting;

  @NonNull
  public final ImageView ivCutDownWaiting;

  @NonNull
  public final ImageView ivHeadWaiting;

  @NonNull
  public final CommonAgeView tvAgeWaiting;

  @NonNull
  public final TextView tvCityWaiting;

  @NonNull
  public final TextView tvConnectStatus;

  @NonNull
  public final TextView tvConstellationWaiting;

  @NonNull
  public final TextView tvProfessionWaiting;

  @NonNull
  public final TextView tvProfitDesc;

  /**
   * Arguments arrive in the same order as slots 1 to 11 of the Impl's bindings array.
   * _localFieldCount is the number of observed fields, and the Impl passes 0 because the layout
   * observes none.
   */
  protected NewsViewCallWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupConnectWaiting, ImageView ivBgWaiting, ImageView ivConnectWaiting, ImageView ivCutDownWaiting, ImageView ivHeadWaiting, CommonAgeView tvAgeWaiting, TextView tvCityWaiting, TextView tvConnectStatus, TextView tvConstellationWaiting, TextView tvProfessionWaiting, TextView tvProfitDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupConnectWaiting = groupConnectWaiting;
    this.ivBgWaiting = ivBgWaiting;
    this.ivConnectWaiting = ivConnectWaiting;
    this.ivCutDownWaiting = ivCutDownWaiting;
    this.ivHeadWaiting = ivHeadWaiting;
    this.tvAgeWaiting = tvAgeWaiting;
    this.tvCityWaiting = tvCityWaiting;
    this.tvConnectStatus = tvConnectStatus;
    this.tvConstellationWaiting = tvConstellationWaiting;
    this.tvProfessionWaiting = tvProfessionWaiting;
    this.tvProfitDesc = tvProfitDesc;
  }

  @NonNull
  public static NewsViewCallWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers inflate without a component by forwarding DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsViewCallWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<NewsViewCallWaitingBinding>inflateInternal(inflater, R.layout.news_view_call_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static NewsViewCallWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsViewCallWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // returned view is unattached.
    return ViewDataBinding.<NewsViewCallWaitingBinding>inflateInternal(inflater, R.layout.news_view_call_waiting, null, false, component);
  }

  @NonNull
  public static NewsViewCallWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsViewCallWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflation of news_view_call_waiting; the cast relies on the
    // layout id matching this class.
    return (NewsViewCallWaitingBinding)bind(component, view, R.layout.news_view_call_waiting);
  }
}
