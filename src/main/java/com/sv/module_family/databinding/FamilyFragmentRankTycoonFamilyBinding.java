/*
 * Exposes the three id-bearing views of the family_fragment_rank_tycoon_family layout as final
 * fields and gives static ways to get a binding, either by inflating the layout or by binding a
 * root view that was already inflated. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one, and
 * that overload does the work through ViewDataBinding.
 */
package com.sv.module_family.databinding;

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
import com.sv.module_family.R;

/**
 * Holds the views of family_fragment_rank_tycoon_family that the code reaches by id.
 */
public abstract class FamilyFragmentRankTycoonFamilyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view a subclass found for this id; not null once the
   * binding exists.
   */
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final ViewPager2 vpLeaderboardSub;

  /**
   * Protected, so only a subclass that has already located the views can build one; the local
   * field count passes to ViewDataBinding unchanged.
   */
  protected FamilyFragmentRankTycoonFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslTabLayout, TextView tvRule,
      ViewPager2 vpLeaderboardSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTabLayout = dslTabLayout;
    this.tvRule = tvRule;
    this.vpLeaderboardSub = vpLeaderboardSub;
  }

  @NonNull
  public static FamilyFragmentRankTycoonFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentRankTycoonFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the layout's root view; when attachToRoot is true the
    // inflated view is also added to root.
    return ViewDataBinding.<FamilyFragmentRankTycoonFamilyBinding>inflateInternal(inflater, R.layout.family_fragment_rank_tycoon_family, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyFragmentRankTycoonFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentRankTycoonFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root belongs to no
    // container until the caller adds it.
    return ViewDataBinding.<FamilyFragmentRankTycoonFamilyBinding>inflateInternal(inflater, R.layout.family_fragment_rank_tycoon_family, null, false, component);
  }

  public static FamilyFragmentRankTycoonFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentRankTycoonFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be a root inflated from this layout; the cast assumes the binding found for
    // it is this type.
    return (FamilyFragmentRankTycoonFamilyBinding)bind(component, view, R.layout.family_fragment_rank_tycoon_family);
  }
}
