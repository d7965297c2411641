/*
 * Exposes the eight id-bearing views of news_view_vedio_match_count_down as final fields and
 * supplies static factories that inflate that layout or wrap a view already inflated from it.
 * Overloads without a component forward DataBindingUtil's default component. Each path ends in
 * inflateInternal or bind keyed by the layout id, which selects the concrete binding that fills
 * these fields through the protected constructor.
 */
package com.sv.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.widget.CommonAgeView;
import com.sv.module_news.R;

/**
 * Binding for news_view_vedio_match_count_down: the matched user's profile, the count-down and its cancel button.
 */
public abstract class NewsViewVedioMatchCountDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgTimer;

  @NonNull
  public final ImageView ivCutDownTimer;

  @NonNull
  public final ImageView ivHeadTimer;

  @NonNull
  public final CommonAgeView tvAgeTimer;

  @NonNull
  public final TextView tvCityTimer;

  @NonNull
  public final TextView tvConstellationTimer;

  /**
   * The binding writes no text here, so whatever code owns the count-down has to update
   * tvCountDown itself.
   */
  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvProfessionTimer;

  /**
   * Views arrive in the order of slots 1 to 8 of the Impl's bindings array, and _localFieldCount
   * is passed as 0.
   */
  protected NewsViewVedioMatchCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBgTimer, ImageView ivCutDownTimer, ImageView ivHeadTimer, CommonAgeView tvAgeTimer, TextView tvCityTimer, TextView tvConstellationTimer, TextView tvCountDown, TextView tvProfessionTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgTimer = ivBgTimer;
    this.ivCutDownTimer = ivCutDownTimer;
    this.ivHeadTimer = ivHeadTimer;
    this.tvAgeTimer = tvAgeTimer;
    this.tvCityTimer = tvCityTimer;
    this.tvConstellationTimer = tvConstellationTimer;
    this.tvCountDown = tvCountDown;
    this.tvProfessionTimer = tvProfessionTimer;
  }

  @NonNull
  public static NewsViewVedioMatchCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsViewVedioMatchCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false lets root only supply layout params.
    return ViewDataBinding.<NewsViewVedioMatchCountDownBinding>inflateInternal(inflater, R.layout.news_view_vedio_match_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static NewsViewVedioMatchCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsViewVedioMatchCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached, and its layout_ attributes have no container to
    // resolve against.
    return ViewDataBinding.<NewsViewVedioMatchCountDownBinding>inflateInternal(inflater, R.layout.news_view_vedio_match_count_down, null, false, component);
  }

  @NonNull
  public static NewsViewVedioMatchCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsViewVedioMatchCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflation of news_view_vedio_match_count_down for the cast to
    // hold.
    return (NewsViewVedioMatchCountDownBinding)bind(component, view, R.layout.news_view_vedio_match_count_down);
  }
}
