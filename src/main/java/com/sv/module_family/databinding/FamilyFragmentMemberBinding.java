/*
 * Exposes the DslTabLayout and ViewPager2 of layout family_fragment_member as fields, and offers
 * inflate and bind factories that all resolve through ViewDataBinding with that layout id.
 * FamilyFragmentMemberBindingImpl finds both views and passes them into the constructor.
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
import com.sv.module_family.R;

public abstract class FamilyFragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpMember;

  /**
   * tabLayout receives slot 1 and vpMember receives slot 2 of the Impl's bindings array.
   */
  protected FamilyFragmentMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, ViewPager2 vpMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpMember = vpMember;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static FamilyFragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyFragmentMemberBinding>inflateInternal(inflater, R.layout.family_fragment_member, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyFragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyFragmentMemberBinding>inflateInternal(inflater, R.layout.family_fragment_member, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from family_fragment_member, instead of inflating
   * a new one.
   */
  public static FamilyFragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamilyFragmentMemberBinding)bind(component, view, R.layout.family_fragment_member);
  }
}
