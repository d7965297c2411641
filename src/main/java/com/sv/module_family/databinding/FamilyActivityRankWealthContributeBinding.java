/*
 * Declares the typed holder for the wealth-contribution ranking screen: a tab layout, a top bar
 * and a ViewPager2 named vpRank. The protected constructor assigns these fields once. Every
 * inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.family_activity_rank_wealth_contribute. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_family.R;

public abstract class FamilyActivityRankWealthContributeBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final ViewPager2 vpRank;

  /**
   * The subclass passes views by position in the order tabLayout, topBar, vpRank. This differs
   * from its slot numbering, so it picks each slot explicitly.
   */
  protected FamilyActivityRankWealthContributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, CustomTopBar topBar, ViewPager2 vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.vpRank = vpRank;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FamilyActivityRankWealthContributeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityRankWealthContributeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityRankWealthContributeBinding>inflateInternal(inflater, R.layout.family_activity_rank_wealth_contribute, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityRankWealthContributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityRankWealthContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller must attach.
    return ViewDataBinding.<FamilyActivityRankWealthContributeBinding>inflateInternal(inflater, R.layout.family_activity_rank_wealth_contribute, null, false, component);
  }

  /**
   * Needs a view inflated from family_activity_rank_wealth_contribute. The deprecated overload
   * looks up the binding by that layout id and casts the result to this type.
   */
  public static FamilyActivityRankWealthContributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityRankWealthContributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamilyActivityRankWealthContributeBinding)bind(component, view, R.layout.family_activity_rank_wealth_contribute);
  }
}
