/*
 * Declares the typed holder for the tycoon family ranking screen: a tab layout, a top bar and a
 * ViewPager2 named vpRank. The protected constructor sets these fields once. Every static inflate
 * or bind path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.family_activity_rank_tycoon_family. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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

public abstract class FamilyActivityRankTycoonFamilyBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final ViewPager2 vpRank;

  /**
   * The parameter order tabLayout, topBar, vpRank differs from the slot order used by the
   * subclass, so the subclass has to pick each slot explicitly.
   */
  protected FamilyActivityRankTycoonFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, CustomTopBar topBar, ViewPager2 vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.vpRank = vpRank;
  }

  /**
   * With attachToRoot true, the tree joins root. With false, root only shapes layout parameters.
   */
  @NonNull
  public static FamilyActivityRankTycoonFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityRankTycoonFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityRankTycoonFamilyBinding>inflateInternal(inflater, R.layout.family_activity_rank_tycoon_family, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityRankTycoonFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityRankTycoonFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FamilyActivityRankTycoonFamilyBinding>inflateInternal(inflater, R.layout.family_activity_rank_tycoon_family, null, false, component);
  }

  /**
   * Works only for a view inflated from family_activity_rank_tycoon_family, since the lookup in
   * the deprecated overload uses that layout id before casting.
   */
  public static FamilyActivityRankTycoonFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityRankTycoonFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamilyActivityRankTycoonFamilyBinding)bind(component, view, R.layout.family_activity_rank_tycoon_family);
  }
}
