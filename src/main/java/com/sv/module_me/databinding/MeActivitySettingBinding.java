/*
 * Gives typed access to the nine views with ids in me_activity_setting: entry rows of the module's
 * HorizontalEntranceViewSetting type, plus a TextView. It builds instances by inflating the layout
 * or by binding a view already inflated from it. Every factory overload ends in a ViewDataBinding
 * call carrying R.layout.me_activity_setting. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the mapped views to the
 * protected constructor, and the public final fields hold them for the binding's lifetime.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;
import com.sv.module_me.widget.HorizontalEntranceViewSetting;

/**
 * Binding for me_activity_setting: the eight setting entries and the log out button.
 */
public abstract class MeActivitySettingBinding extends ViewDataBinding {
  /**
   * All entry fields share one type, so a mix-up between them compiles; each field is matched to
   * its view only through the id-to-slot map in the subclass.
   */
  @NonNull
  public final HorizontalEntranceViewSetting entranceAbout;

  @NonNull
  public final HorizontalEntranceViewSetting entranceAccountSecurity;

  @NonNull
  public final HorizontalEntranceViewSetting entranceBeauty;

  @NonNull
  public final HorizontalEntranceViewSetting entranceBlackList;

  @NonNull
  public final HorizontalEntranceViewSetting entranceMessageNotify;

  @NonNull
  public final HorizontalEntranceViewSetting entrancePrivacy;

  @NonNull
  public final HorizontalEntranceViewSetting entranceTeenager;

  @NonNull
  public final HorizontalEntranceViewSetting entranceVideo;

  @NonNull
  public final TextView tvLogout;

  /**
   * The parameter order is alphabetical by view id and must match the slot order in the subclass
   * call.
   */
  protected MeActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalEntranceViewSetting entranceAbout,
      HorizontalEntranceViewSetting entranceAccountSecurity,
      HorizontalEntranceViewSetting entranceBeauty, HorizontalEntranceViewSetting entranceBlackList,
      HorizontalEntranceViewSetting entranceMessageNotify,
      HorizontalEntranceViewSetting entrancePrivacy, HorizontalEntranceViewSetting entranceTeenager,
      HorizontalEntranceViewSetting entranceVideo, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entranceAbout = entranceAbout;
    this.entranceAccountSecurity = entranceAccountSecurity;
    this.entranceBeauty = entranceBeauty;
    this.entranceBlackList = entranceBlackList;
    this.entranceMessageNotify = entranceMessageNotify;
    this.entrancePrivacy = entrancePrivacy;
    this.entranceTeenager = entranceTeenager;
    this.entranceVideo = entranceVideo;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static MeActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params only, unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivitySettingBinding>inflateInternal(inflater, R.layout.me_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the new root no parent, so it is not attached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivitySettingBinding>inflateInternal(inflater, R.layout.me_activity_setting, null, false, component);
  }

  @NonNull
  public static MeActivitySettingBinding bind(@NonNull View view) {
    // Expects a view inflated from me_activity_setting, since the general result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivitySettingBinding)bind(component, view, R.layout.me_activity_setting);
  }
}
