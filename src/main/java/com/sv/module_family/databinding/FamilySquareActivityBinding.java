/*
 * Gives typed access to the five views of the family_square_activity layout: a banner, a rank
 * image, a tab bar, a create label and a pager. A caller gets an instance from the static inflate
 * overloads, which build a fresh tree from the layout, or from bind, which wraps a tree already
 * inflated from it. Either way the data binding library creates the concrete subclass, whose
 * constructor fills each final field once; nothing reassigns them later.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.lib_common.widget.banner2.Banner2;
import com.sv.module_family.R;

/**
 * Holds the views of family_square_activity that the code reaches by id.
 */
public abstract class FamilySquareActivityBinding extends ViewDataBinding {
  @NonNull
  public final Banner2 bannerFamily;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final ViewPager2 vpFamily;

  /**
   * Receives views the subclass has already found and cast; _localFieldCount is how many
   * observable fields the base class watches, and the subclass passes 0.
   */
  protected FamilySquareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner2 bannerFamily, ImageView ivRank, DslTabLayout tabLayout, TextView tvCreate,
      ViewPager2 vpFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFamily = bannerFamily;
    this.ivRank = ivRank;
    this.tabLayout = tabLayout;
    this.tvCreate = tvCreate;
    this.vpFamily = vpFamily;
  }

  @NonNull
  public static FamilySquareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the new tree is added to root,
    // otherwise root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilySquareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilySquareActivityBinding>inflateInternal(inflater, R.layout.family_square_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FamilySquareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflating with a null parent, so the returned root has no container-based layout
    // parameters until something adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilySquareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilySquareActivityBinding>inflateInternal(inflater, R.layout.family_square_activity, null, false, component);
  }

  public static FamilySquareActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilySquareActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree built from family_square_activity, because this layout id
    // decides which binding class the cast receives.
    return (FamilySquareActivityBinding)bind(component, view, R.layout.family_square_activity);
  }
}
