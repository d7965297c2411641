/*
 * Gives typed access to the six views with ids in the me_activity_recharge layout, including a
 * RecyclerView and a CustomTopBar from lib_common. It builds instances by inflating that layout or
 * binding an existing view. All factory overloads end in ViewDataBinding with
 * R.layout.me_activity_recharge. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies all six references through
 * the protected constructor, in the parameter order shown.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_me.R;

/**
 * Binding for me_activity_recharge: the balance, the amount grid, the tip and the agreement and
 * service links.
 */
public abstract class MeActivityRechargeBinding extends ViewDataBinding {
  /**
   * This binding sets neither an adapter nor a layout manager on the grid, so the screen code has
   * to provide both.
   */
  @NonNull
  public final RecyclerView rvRechargeAmount;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters arrive in the alphabetical order of the view ids, matching the slot order used by
   * the subclass.
   */
  protected MeActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRechargeAmount, CustomTopBar topBar, TextView tvAgreement, TextView tvBalance,
      TextView tvCustomService, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRechargeAmount = rvRechargeAmount;
    this.topBar = topBar;
    this.tvAgreement = tvAgreement;
    this.tvBalance = tvBalance;
    this.tvCustomService = tvCustomService;
    this.tvTip = tvTip;
  }

  @NonNull
  public static MeActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the view to the caller; the parent only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityRechargeBinding>inflateInternal(inflater, R.layout.me_activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityRechargeBinding>inflateInternal(inflater, R.layout.me_activity_recharge, null, false, component);
  }

  @NonNull
  public static MeActivityRechargeBinding bind(@NonNull View view) {
    // Only a view inflated from me_activity_recharge fits the downcast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityRechargeBinding)bind(component, view, R.layout.me_activity_recharge);
  }
}
