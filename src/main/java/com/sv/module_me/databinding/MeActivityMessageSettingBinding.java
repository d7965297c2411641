/*
 * Gives typed access to the message setting layout's two check boxes and top bar. It is obtained
 * by inflating R.layout.me_activity_message_setting or by binding an existing view. Each overload
 * lacking a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated one that calls ViewDataBinding.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_me.R;

public abstract class MeActivityMessageSettingBinding extends ViewDataBinding {
  public final CheckBox cbPrivateMsg;

  public final CheckBox cbShock;

  public final CustomTopBar topBar;

  /**
   * A subclass locates the three views and passes them here in the order cbPrivateMsg, cbShock,
   * topBar. This differs from their order in the layout.
   */
  protected MeActivityMessageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPrivateMsg, CheckBox cbShock, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivateMsg = cbPrivateMsg;
    this.cbShock = cbShock;
    this.topBar = topBar;
  }

  /**
   * root supplies the layout params, and the view is added to it only when attachToRoot is true.
   */
  public static MeActivityMessageSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMessageSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MeActivityMessageSettingBinding>inflateInternal(inflater, R.layout.me_activity_message_setting, root, attachToRoot, component);
  }

  public static MeActivityMessageSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMessageSettingBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MeActivityMessageSettingBinding>inflateInternal(inflater, R.layout.me_activity_message_setting, null, false, component);
  }

  public static MeActivityMessageSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMessageSettingBinding bind(View view, Object component) {
    return (MeActivityMessageSettingBinding)bind(component, view, R.layout.me_activity_message_setting);
  }
}
