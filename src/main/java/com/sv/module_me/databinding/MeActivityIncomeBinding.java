/*
 * Holds the income screen's seven views as public final fields, and offers static factories that
 * either inflate me_activity_income or wrap a view already inflated from it. Each overload without
 * a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. The twins hand the layout id to ViewDataBinding, which builds the concrete binding
 * for that layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_me.R;

/**
 * Binding for me_activity_income: the balance card, the invite banner and the withdraw/exchange
 * tabs over their pager.
 */
public abstract class MeActivityIncomeBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExchangeRecord;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View viewInviteBg;

  @NonNull
  public final ViewPager2 vpIncome;

  protected MeActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, CustomTopBar topBar, TextView tvAbout, TextView tvBalance,
      TextView tvExchangeRecord, View viewInviteBg, ViewPager2 vpIncome) {
    // The field count goes to ViewDataBinding first. MeActivityIncomeBindingImpl passes 0 because
    // it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvAbout = tvAbout;
    this.tvBalance = tvBalance;
    this.tvExchangeRecord = tvExchangeRecord;
    this.viewInviteBg = viewInviteBg;
    this.vpIncome = vpIncome;
  }

  @NonNull
  public static MeActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater take layout params from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityIncomeBinding>inflateInternal(inflater, R.layout.me_activity_income, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back unattached and without parent layout params, so the
    // caller must add it, for example through setContentView.
    return ViewDataBinding.<MeActivityIncomeBinding>inflateInternal(inflater, R.layout.me_activity_income, null, false, component);
  }

  @NonNull
  public static MeActivityIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id. The cast holds only when the view is the root
    // of me_activity_income.
    return (MeActivityIncomeBinding)bind(component, view, R.layout.me_activity_income);
  }
}
