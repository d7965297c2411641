/*
 * Declares the typed holder for the member screen's views: a top bar, a tab layout and a
 * ViewPager2, each set once by the protected constructor. The static inflate and bind methods all
 * reach ViewDataBinding.inflateInternal or bind with R.layout.family_activity_member. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take a component.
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

public abstract class FamilyActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar ctb;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * A subclass supplies the views by position in the order ctb, dslTabLayout, vp. The field names
   * come from the layout ids.
   */
  protected FamilyActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar ctb, DslTabLayout dslTabLayout, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.dslTabLayout = dslTabLayout;
    this.vp = vp;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * tree itself.
   */
  @NonNull
  public static FamilyActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityMemberBinding>inflateInternal(inflater, R.layout.family_activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no parent-derived layout parameters until it is
    // attached.
    return ViewDataBinding.<FamilyActivityMemberBinding>inflateInternal(inflater, R.layout.family_activity_member, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from family_activity_member. The deprecated
   * overload looks up the binding by that layout id and casts the result.
   */
  public static FamilyActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamilyActivityMemberBinding)bind(component, view, R.layout.family_activity_member);
  }
}
