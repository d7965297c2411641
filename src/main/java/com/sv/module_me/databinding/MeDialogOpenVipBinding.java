/*
 * Abstract binding for me_dialog_open_vip that exposes seven views as public final fields: a
 * Banner2, the cb_auto CheckBox, two LinearLayout rows, a RecyclerView and two text views. The
 * constructor assigns them once from the array that MeDialogOpenVipBindingImpl maps. Callers
 * obtain an instance through inflate for a new tree or bind for an existing one, and each path
 * ends in ViewDataBinding with this layout id.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.lib_common.widget.banner2.Banner2;
import com.sv.module_me.R;

/**
 * Binding for me_dialog_open_vip: the privilege banner, the price list, the payment rows, auto
 * renewal, the agreement and the open button.
 */
public abstract class MeDialogOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final Banner2 banner;

  @NonNull
  public final CheckBox cbAuto;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RecyclerView rvVipMonth;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvOpenKnow;

  /**
   * The parameter order here fixes the order of casts in MeDialogOpenVipBindingImpl, so the two
   * must change together.
   */
  protected MeDialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner2 banner, CheckBox cbAuto, LinearLayout llAlipay, LinearLayout llWechat,
      RecyclerView rvVipMonth, TextView tvAgreement, TextView tvOpenKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cbAuto = cbAuto;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.rvVipMonth = rvVipMonth;
    this.tvAgreement = tvAgreement;
    this.tvOpenKnow = tvOpenKnow;
  }

  @NonNull
  public static MeDialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogOpenVipBinding>inflateInternal(inflater, R.layout.me_dialog_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<MeDialogOpenVipBinding>inflateInternal(inflater, R.layout.me_dialog_open_vip, null, false, component);
  }

  @NonNull
  public static MeDialogOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id, then casts it to this type.
    return (MeDialogOpenVipBinding)bind(component, view, R.layout.me_dialog_open_vip);
  }
}
