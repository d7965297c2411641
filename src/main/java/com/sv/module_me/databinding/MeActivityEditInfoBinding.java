/*
 * Exposes typed, non-null handles to the views of the me_activity_edit_info layout so activity
 * code reaches them without id lookups. An instance comes from one of the static inflate methods,
 * which inflate the layout, or from bind, which wraps a view tree that is already inflated. Every
 * path ends in a ViewDataBinding helper keyed by R.layout.me_activity_edit_info. The concrete
 * subclass fills each field exactly once through the protected constructor. No bindable variables
 * are declared, so the class only holds view references.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_me.R;
import com.sv.module_me.widget.HorizontalEntranceViewEdit;

/**
 * Kept abstract: MeActivityEditInfoBindingImpl supplies the real instance, so callers hold this
 * type and obtain it only through the static factories.
 */
public abstract class MeActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clPhotoWall;

  @NonNull
  public final ConstraintLayout clVoiceSign;

  /**
   * The nine entrance fields share the HorizontalEntranceViewEdit type; they differ only in which
   * layout view the subclass passes for each.
   */
  @NonNull
  public final HorizontalEntranceViewEdit entranceBirthday;

  @NonNull
  public final HorizontalEntranceViewEdit entranceEdu;

  @NonNull
  public final HorizontalEntranceViewEdit entranceHeight;

  @NonNull
  public final HorizontalEntranceViewEdit entranceHometown;

  @NonNull
  public final HorizontalEntranceViewEdit entranceIncome;

  @NonNull
  public final HorizontalEntranceViewEdit entranceNickname;

  @NonNull
  public final HorizontalEntranceViewEdit entranceSign;

  @NonNull
  public final HorizontalEntranceViewEdit entranceWeight;

  @NonNull
  public final HorizontalEntranceViewEdit entranceWork;

  @NonNull
  public final ImageView ivArrowAvatar;

  @NonNull
  public final ImageView ivArrowPhoto;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPlayVoice;

  @NonNull
  public final ProgressBar progressVoice;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvAvatarTip;

  @NonNull
  public final TextView tvAwardTipPhoto;

  @NonNull
  public final TextView tvAwardTipVoice;

  @NonNull
  public final TextView tvBasicTitle;

  @NonNull
  public final TextView tvEditVoice;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvVoiceLength;

  @NonNull
  public final TextView tvVoiceTip;

  @NonNull
  public final TextView tvVoiceTitle;

  @NonNull
  public final TextView tvWsUserInfo;

  /**
   * Receives the views already located and cast by the subclass, in this parameter order, and
   * stores each one unchanged. _localFieldCount tells the parent how many observable fields to
   * track, and the subclass passes 0.
   */
  protected MeActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, ConstraintLayout clPhotoWall, ConstraintLayout clVoiceSign,
      HorizontalEntranceViewEdit entranceBirthday, HorizontalEntranceViewEdit entranceEdu,
      HorizontalEntranceViewEdit entranceHeight, HorizontalEntranceViewEdit entranceHometown,
      HorizontalEntranceViewEdit entranceIncome, HorizontalEntranceViewEdit entranceNickname,
      HorizontalEntranceViewEdit entranceSign, HorizontalEntranceViewEdit entranceWeight,
      HorizontalEntranceViewEdit entranceWork, ImageView ivArrowAvatar, ImageView ivArrowPhoto,
      ImageView ivPlayPause, ImageView ivPlayVoice, ProgressBar progressVoice,
      RoundedImageView rivAvatar, RecyclerView rvPhoto, CustomTopBar topBar, TextView tvAvatarTip,
      TextView tvAwardTipPhoto, TextView tvAwardTipVoice, TextView tvBasicTitle,
      TextView tvEditVoice, TextView tvPhotoTitle, TextView tvVoiceLength, TextView tvVoiceTip,
      TextView tvVoiceTitle, TextView tvWsUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.clPhotoWall = clPhotoWall;
    this.clVoiceSign = clVoiceSign;
    this.entranceBirthday = entranceBirthday;
    this.entranceEdu = entranceEdu;
    this.entranceHeight = entranceHeight;
    this.entranceHometown = entranceHometown;
    this.entranceIncome = entranceIncome;
    this.entranceNickname = entranceNickname;
    this.entranceSign = entranceSign;
    this.entranceWeight = entranceWeight;
    this.entranceWork = entranceWork;
    this.ivArrowAvatar = ivArrowAvatar;
    this.ivArrowPhoto = ivArrowPhoto;
    this.ivPlayPause = ivPlayPause;
    this.ivPlayVoice = ivPlayVoice;
    this.progressVoice = progressVoice;
    this.rivAvatar = rivAvatar;
    this.rvPhoto = rvPhoto;
    this.topBar = topBar;
    this.tvAvatarTip = tvAvatarTip;
    this.tvAwardTipPhoto = tvAwardTipPhoto;
    this.tvAwardTipVoice = tvAwardTipVoice;
    this.tvBasicTitle = tvBasicTitle;
    this.tvEditVoice = tvEditVoice;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvVoiceLength = tvVoiceLength;
    this.tvVoiceTip = tvVoiceTip;
    this.tvVoiceTitle = tvVoiceTitle;
    this.tvWsUserInfo = tvWsUserInfo;
  }

  @NonNull
  public static MeActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which DataBindingUtil returns and which is
    // null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<MeActivityEditInfoBinding>inflateInternal(inflater, R.layout.me_activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes have nothing to resolve
    // against until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityEditInfoBinding>inflateInternal(inflater, R.layout.me_activity_edit_info, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated me_activity_edit_info layout instead of
   * inflating a new one.
   */
  public static MeActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent bind returns a general ViewDataBinding; the cast holds because the layout id
    // selects this binding type.
    return (MeActivityEditInfoBinding)bind(component, view, R.layout.me_activity_edit_info);
  }
}
