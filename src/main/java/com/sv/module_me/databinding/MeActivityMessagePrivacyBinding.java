/*
 * Gives typed access to the message privacy layout: four check boxes, each with title and
 * description texts, plus the top bar. Instances come from inflating
 * R.layout.me_activity_message_privacy or from binding a view already built from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that call ViewDataBinding. No variables are declared, so the binding only holds view
 * references.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_me.R;

public abstract class MeActivityMessagePrivacyBinding extends ViewDataBinding {
  public final CheckBox cbGuard;

  public final CheckBox cbHideLevels;

  public final CheckBox cbPersonalise;

  public final CheckBox cbTv;

  public final CustomTopBar topBar;

  public final TextView tvGuardDesc;

  public final TextView tvGuardTitle;

  public final TextView tvLevelDesc;

  public final TextView tvLevelsTitle;

  public final TextView tvPersonaliseDesc;

  public final TextView tvPersonaliseTitle;

  public final TextView tvTvDesc;

  public final TextView tvTvTitle;

  /**
   * Parameters come in alphabetical order of field name rather than layout order, so a subclass
   * has to pass each view in the matching position. All fields are final.
   */
  protected MeActivityMessagePrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbGuard, CheckBox cbHideLevels, CheckBox cbPersonalise,
      CheckBox cbTv, CustomTopBar topBar, TextView tvGuardDesc, TextView tvGuardTitle,
      TextView tvLevelDesc, TextView tvLevelsTitle, TextView tvPersonaliseDesc,
      TextView tvPersonaliseTitle, TextView tvTvDesc, TextView tvTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGuard = cbGuard;
    this.cbHideLevels = cbHideLevels;
    this.cbPersonalise = cbPersonalise;
    this.cbTv = cbTv;
    this.topBar = topBar;
    this.tvGuardDesc = tvGuardDesc;
    this.tvGuardTitle = tvGuardTitle;
    this.tvLevelDesc = tvLevelDesc;
    this.tvLevelsTitle = tvLevelsTitle;
    this.tvPersonaliseDesc = tvPersonaliseDesc;
    this.tvPersonaliseTitle = tvPersonaliseTitle;
    this.tvTvDesc = tvTvDesc;
    this.tvTvTitle = tvTvTitle;
  }

  public static MeActivityMessagePrivacyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMessagePrivacyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is fixed, so the returned object always wraps this layout. attachToRoot
    // decides whether the inflated tree is added to root.
    return ViewDataBinding.<MeActivityMessagePrivacyBinding>inflateInternal(inflater, R.layout.me_activity_message_privacy, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root is neither attached nor given a parent's layout params.
   */
  public static MeActivityMessagePrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMessagePrivacyBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MeActivityMessagePrivacyBinding>inflateInternal(inflater, R.layout.me_activity_message_privacy, null, false, component);
  }

  public static MeActivityMessagePrivacyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMessagePrivacyBinding bind(View view, Object component) {
    return (MeActivityMessagePrivacyBinding)bind(component, view, R.layout.me_activity_message_privacy);
  }
}
