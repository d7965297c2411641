/*
 * Gives typed access to four views of the me_activity_video_setting layout, two rows, a status
 * text and an arrow icon, and static entry points that inflate the layout or wrap an already
 * inflated view. It declares no bindable variables, so the binding exposes views only. Callers
 * change these views directly.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

public abstract class MeActivityVideoSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoArrow;

  @NonNull
  public final LinearLayout llOtherPer;

  @NonNull
  public final LinearLayout llWindowPer;

  @NonNull
  public final TextView tvWindowStatus;

  /**
   * Every view argument is assigned once to its final field.
   */
  protected MeActivityVideoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVideoArrow, LinearLayout llOtherPer,
      LinearLayout llWindowPer, TextView tvWindowStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoArrow = ivVideoArrow;
    this.llOtherPer = llOtherPer;
    this.llWindowPer = llWindowPer;
    this.tvWindowStatus = tvWindowStatus;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is true, the tree is
   * added to root.
   */
  @NonNull
  public static MeActivityVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityVideoSettingBinding>inflateInternal(inflater, R.layout.me_activity_video_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static MeActivityVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityVideoSettingBinding>inflateInternal(inflater, R.layout.me_activity_video_setting, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from me_activity_video_setting.
   */
  public static MeActivityVideoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityVideoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (MeActivityVideoSettingBinding)bind(component, view, R.layout.me_activity_video_setting);
  }
}
