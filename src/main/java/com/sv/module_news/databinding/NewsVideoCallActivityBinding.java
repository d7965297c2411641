/*
 * Gives a typed handle on the news_video_call_activity layout, exposing sixteen views as final
 * fields: two TextureViews, six ImageViews, five TextViews, a CommonAgeView and two custom overlay
 * widgets. The constructor only stores views the subclass has already found and cast, and its
 * parameters run in the order of the subclass's slots 1 to 16. The static inflate and bind
 * overloads differ only in parent, attach flag and binding component; those without a component
 * forward with DataBindingUtil's default.
 */
package com.sv.module_news.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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
import com.sv.module_news.ui.widget.CallWaitingView;
import com.sv.module_news.ui.widget.VideoMatchCountDownView;

/**
 * Binding for news_video_call_activity: the two video canvases, the caller's profile, the call controls and the waiting and count-down overlays.
 */
public abstract class NewsVideoCallActivityBinding extends ViewDataBinding {
  /**
   * Slot 1, the view with id canvas_other.
   */
  @NonNull
  public final TextureView canvasOther;

  /**
   * Slot 2, the view with id canvas_self.
   */
  @NonNull
  public final TextureView canvasSelf;

  /**
   * Slot 3, a VideoMatchCountDownView.
   */
  @NonNull
  public final VideoMatchCountDownView countDownView;

  /**
   * Slot 4; slots 5 to 9 are the other ImageViews, in field order.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final ImageView ivCutDown;

  @NonNull
  public final ImageView ivGiveGift;

  @NonNull
  public final ImageView ivMore;

  /**
   * Slot 9, separate from tvMute at slot 14.
   */
  @NonNull
  public final ImageView ivMute;

  /**
   * Slot 10, typed as CommonAgeView.
   */
  @NonNull
  public final CommonAgeView tvAge;

  /**
   * Slot 11; slots 12 to 15 are the remaining TextViews, in field order.
   */
  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvProfession;

  /**
   * Slot 16, the last slot.
   */
  @NonNull
  public final CallWaitingView waitingView;

  /**
   * Takes sixteen views in slot order; two parameters of the same type can be swapped and still
   * compile, but they would then fill the wrong fields.
   */
  protected NewsVideoCallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextureView canvasOther, TextureView canvasSelf, VideoMatchCountDownView countDownView, ImageView ivBg, ImageView ivCameraSwitch, ImageView ivCutDown, ImageView ivGiveGift, ImageView ivMore, ImageView ivMute, CommonAgeView tvAge, TextView tvCallTime, TextView tvCity, TextView tvConstellation, TextView tvMute, TextView tvProfession, CallWaitingView waitingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canvasOther = canvasOther;
    this.canvasSelf = canvasSelf;
    this.countDownView = countDownView;
    this.ivBg = ivBg;
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivCutDown = ivCutDown;
    this.ivGiveGift = ivGiveGift;
    this.ivMore = ivMore;
    this.ivMute = ivMute;
    this.tvAge = tvAge;
    this.tvCallTime = tvCallTime;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvMute = tvMute;
    this.tvProfession = tvProfession;
    this.waitingView = waitingView;
  }

  @NonNull
  public static NewsVideoCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsVideoCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, and the layout id selects which binding is
    // built.
    return ViewDataBinding.<NewsVideoCallActivityBinding>inflateInternal(inflater, R.layout.news_video_call_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewsVideoCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsVideoCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params.
    return ViewDataBinding.<NewsVideoCallActivityBinding>inflateInternal(inflater, R.layout.news_video_call_activity, null, false, component);
  }

  @NonNull
  public static NewsVideoCallActivityBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsVideoCallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from news_video_call_activity.
    return (NewsVideoCallActivityBinding)bind(component, view, R.layout.news_video_call_activity);
  }
}
