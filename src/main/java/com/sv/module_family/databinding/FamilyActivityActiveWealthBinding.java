/*
 * Gives typed fields for the four id-carrying views of family_activity_active_wealth, together
 * with static inflate and bind methods. These methods go through ViewDataBinding and
 * DataBindingUtil, which return the implementation registered for this layout.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_family.R;

/**
 * Holds the views of family_activity_active_wealth that the code reaches by id.
 */
public abstract class FamilyActivityActiveWealthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final ViewPager2 vpActive;

  /**
   * The subclass looks the views up and passes them in; _localFieldCount is the number of
   * observables it watches.
   */
  protected FamilyActivityActiveWealthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRule, DslTabLayout tabLayout, CustomTopBar topBar,
      ViewPager2 vpActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRule = ivRule;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.vpActive = vpActive;
  }

  @NonNull
  public static FamilyActivityActiveWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityActiveWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding class to build.
    return ViewDataBinding.<FamilyActivityActiveWealthBinding>inflateInternal(inflater, R.layout.family_activity_active_wealth, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityActiveWealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityActiveWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false matches LayoutInflater's detached inflation.
    return ViewDataBinding.<FamilyActivityActiveWealthBinding>inflateInternal(inflater, R.layout.family_activity_active_wealth, null, false, component);
  }

  public static FamilyActivityActiveWealthBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated family_activity_active_wealth.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityActiveWealthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBindingUtil returns the binding already attached to this view, or creates one.
    return (FamilyActivityActiveWealthBinding)bind(component, view, R.layout.family_activity_active_wealth);
  }
}
