/*
 * Exposes the three id'd views of the me_item_vip_privilege layout and holds one bindable
 * VipPrivilege variable. A subclass implements setVipPrivilege to store the value in mVipPrivilege
 * and refresh the views. getVipPrivilege returns whatever was stored last. Instances are made
 * through the inflate overloads or by binding to an inflated view.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.widget.CircleImageView;
import com.sv.module_me.R;
import com.sv.module_me.bean.VipPrivilege;

public abstract class MeItemVipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPrivilege;

  @NonNull
  public final TextView tvPrivilegeDesc;

  @NonNull
  public final TextView tvPrivilegeTitle;

  /**
   * Protected so that only the concrete subclass writes it, through setVipPrivilege. It stays null
   * until a value is set.
   */
  @Bindable
  protected VipPrivilege mVipPrivilege;

  protected MeItemVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPrivilege, TextView tvPrivilegeDesc, TextView tvPrivilegeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrivilege = ivPrivilege;
    this.tvPrivilegeDesc = tvPrivilegeDesc;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
  }

  /**
   * Abstract because the subclass decides how a new value marks the bindings dirty and updates the
   * views. A null argument is allowed.
   */
  public abstract void setVipPrivilege(@Nullable VipPrivilege vipPrivilege);

  @Nullable
  public VipPrivilege getVipPrivilege() {
    // Returns the stored reference as is, null before any call to setVipPrivilege or after setting
    // null.
    return mVipPrivilege;
  }

  @NonNull
  public static MeItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true. Passing the parent with false
    // is the usual form when creating a list item view.
    return ViewDataBinding.<MeItemVipPrivilegeBinding>inflateInternal(inflater, R.layout.me_item_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static MeItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeItemVipPrivilegeBinding>inflateInternal(inflater, R.layout.me_item_vip_privilege, null, false, component);
  }

  public static MeItemVipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeItemVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from me_item_vip_privilege.
    return (MeItemVipPrivilegeBinding)bind(component, view, R.layout.me_item_vip_privilege);
  }
}
