/*
 * Abstract binding for news_activity_audio_call that holds nineteen final references, one for each
 * view with an id, so callers reach the call screen's views without looking them up. The protected
 * constructor receives them in alphabetical field order and stores each one.
 * NewsActivityAudioCallBindingImpl supplies them from its mapped array. The static inflate and
 * bind overloads go through DataBindingUtil's default component to ViewDataBinding with
 * R.layout.news_activity_audio_call.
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
import com.sv.module_news.ui.widget.AudioMatchCountDownView;
import com.sv.module_news.ui.widget.CallWaitingView;
import com.sv.module_news.ui.widget.MatchExperienceProgressView;

/**
 * Binding for news_activity_audio_call: the two call canvases, the caller's profile, the call controls and the waiting and count-down overlays.
 */
public abstract class NewsActivityAudioCallBinding extends ViewDataBinding {
  /**
   * Comes from R.id.canvas_other, slot 1 of the mapped array. It and canvasSelf are the only
   * TextureViews here.
   */
  @NonNull
  public final TextureView canvasOther;

  @NonNull
  public final TextureView canvasSelf;

  /**
   * Comes from R.id.count_down_view, slot 3, typed as AudioMatchCountDownView so its own methods
   * are callable without a cast.
   */
  @NonNull
  public final AudioMatchCountDownView countDownView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCutDown;

  @NonNull
  public final ImageView ivGiveGift;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivSpeakerphone;

  /**
   * Comes from R.id.match_progress, slot 11, typed as MatchExperienceProgressView.
   */
  @NonNull
  public final MatchExperienceProgressView matchProgress;

  /**
   * Comes from R.id.tv_age, slot 12. Despite the tv prefix, it is a CommonAgeView, not a TextView.
   */
  @NonNull
  public final CommonAgeView tvAge;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCallTip;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  /**
   * Comes from R.id.waiting_view, slot 19, the last slot in the mapped array.
   */
  @NonNull
  public final CallWaitingView waitingView;

  /**
   * The parameter order must match the order in which the subclass passes bindings[1] to
   * bindings[19]. Reordering either side would put views in the wrong fields or fail a cast.
   */
  protected NewsActivityAudioCallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextureView canvasOther, TextureView canvasSelf, AudioMatchCountDownView countDownView, ImageView ivBg, ImageView ivCutDown, ImageView ivGiveGift, ImageView ivHead, ImageView ivMore, ImageView ivMute, ImageView ivSpeakerphone, MatchExperienceProgressView matchProgress, CommonAgeView tvAge, TextView tvCallTime, TextView tvCallTip, TextView tvCity, TextView tvConstellation, TextView tvName, TextView tvProfession, CallWaitingView waitingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canvasOther = canvasOther;
    this.canvasSelf = canvasSelf;
    this.countDownView = countDownView;
    this.ivBg = ivBg;
    this.ivCutDown = ivCutDown;
    this.ivGiveGift = ivGiveGift;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivMute = ivMute;
    this.ivSpeakerphone = ivSpeakerphone;
    this.matchProgress = matchProgress;
    this.tvAge = tvAge;
    this.tvCallTime = tvCallTime;
    this.tvCallTip = tvCallTip;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
    this.waitingView = waitingView;
  }

  @NonNull
  public static NewsActivityAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to NewsActivityAudioCallBindingImpl through the layout id, which fills all nineteen
    // fields at construction.
    return ViewDataBinding.<NewsActivityAudioCallBinding>inflateInternal(inflater, R.layout.news_activity_audio_call, root, attachToRoot, component);
  }

  @NonNull
  public static NewsActivityAudioCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root has no layout params from a container.
    return ViewDataBinding.<NewsActivityAudioCallBinding>inflateInternal(inflater, R.layout.news_activity_audio_call, null, false, component);
  }

  @NonNull
  public static NewsActivityAudioCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityAudioCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already attached to view, or maps the existing tree. Both paths require
    // the view to come from news_activity_audio_call.
    return (NewsActivityAudioCallBinding)bind(component, view, R.layout.news_activity_audio_call);
  }
}
