/*
 * Exposes the RecyclerView of the family_fragment_member_sub layout as rvMember, through factories
 * that inflate the layout or wrap a view inflated from it. Overloads without a component argument
 * use DataBindingUtil's default component and delegate to the overloads that take one. Those
 * overloads pass R.layout.family_fragment_member_sub to the library.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_family.R;

/**
 * Holds the views of family_fragment_member_sub that the code reaches by id.
 */
public abstract class FamilyFragmentMemberSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMember;

  /**
   * Called by the implementing subclass with the located RecyclerView; the field is final, so it
   * is assigned exactly once.
   */
  protected FamilyFragmentMemberSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMember = rvMember;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static FamilyFragmentMemberSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentMemberSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters;
    // with a null root nothing is attached.
    return ViewDataBinding.<FamilyFragmentMemberSubBinding>inflateInternal(inflater, R.layout.family_fragment_member_sub, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the result is detached.
   */
  @NonNull
  public static FamilyFragmentMemberSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentMemberSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false; the caller attaches getRoot() itself.
    return ViewDataBinding.<FamilyFragmentMemberSubBinding>inflateInternal(inflater, R.layout.family_fragment_member_sub, null, false, component);
  }

  /**
   * Wraps an already inflated hierarchy; no views are created.
   */
  public static FamilyFragmentMemberSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentMemberSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning this binding type for this layout id.
    return (FamilyFragmentMemberSubBinding)bind(component, view, R.layout.family_fragment_member_sub);
  }
}
