/*
 * Provides final references to the six views of the family_dialog_leaderboard_beautiful layout: a
 * ViewPager2, a DslTabLayout, two images, a ConstraintLayout and a text view. inflate builds the
 * tree from this layout id through ViewDataBinding.inflateInternal, and bind attaches to a tree
 * inflated elsewhere. In both cases the concrete FamilyDialogLeaderboardBeautifulBindingImpl hands
 * the views to the protected constructor.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.module_family.R;

public abstract class FamilyDialogLeaderboardBeautifulBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRule;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ViewPager2 vpLeaderboard;

  /**
   * Stores each view argument in its final field as given, so subclasses must keep this parameter
   * order.
   */
  protected FamilyDialogLeaderboardBeautifulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRule, ImageView ivHelp, ImageView ivHide,
      DslTabLayout tabLayout, TextView tvContent, ViewPager2 vpLeaderboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRule = clRule;
    this.ivHelp = ivHelp;
    this.ivHide = ivHide;
    this.tabLayout = tabLayout;
    this.tvContent = tvContent;
    this.vpLeaderboard = vpLeaderboard;
  }

  /**
   * Takes the default component from DataBindingUtil. When root is non-null it gives layout
   * parameters, and attachToRoot decides whether the inflated tree joins it.
   */
  @NonNull
  public static FamilyDialogLeaderboardBeautifulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FamilyDialogLeaderboardBeautifulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyDialogLeaderboardBeautifulBinding>inflateInternal(inflater, R.layout.family_dialog_leaderboard_beautiful, root, attachToRoot, component);
  }

  /**
   * Inflates with root null and attachToRoot false, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static FamilyDialogLeaderboardBeautifulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FamilyDialogLeaderboardBeautifulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyDialogLeaderboardBeautifulBinding>inflateInternal(inflater, R.layout.family_dialog_leaderboard_beautiful, null, false, component);
  }

  @NonNull
  public static FamilyDialogLeaderboardBeautifulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FamilyDialogLeaderboardBeautifulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result for the leaderboard layout id, which relies on view being the
    // root of such a tree.
    return (FamilyDialogLeaderboardBeautifulBinding)bind(component, view, R.layout.family_dialog_leaderboard_beautiful);
  }
}
