/*
 * Exposes the RecyclerView of the family_fragment_member_select layout as rvMember and creates the
 * binding by inflating that layout or by wrapping an inflated view. Overloads without a component
 * argument pass DataBindingUtil's default component to those that take one. Those overloads pass
 * R.layout.family_fragment_member_select to the library, so every entry point resolves the same
 * layout.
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
 * Holds the views of family_fragment_member_select that the code reaches by id.
 */
public abstract class FamilyFragmentMemberSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMember;

  /**
   * The implementing subclass passes the RecyclerView it located; rvMember is final and keeps that
   * view for the binding's lifetime.
   */
  protected FamilyFragmentMemberSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMember = rvMember;
  }

  @NonNull
  public static FamilyFragmentMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false lets root supply only layout parameters; a null
   * root attaches nothing.
   */
  @NonNull
  @Deprecated
  public static FamilyFragmentMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyFragmentMemberSelectBinding>inflateInternal(inflater, R.layout.family_fragment_member_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the result is detached.
   */
  @NonNull
  public static FamilyFragmentMemberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so placing getRoot() in a container is the caller's job.
    return ViewDataBinding.<FamilyFragmentMemberSelectBinding>inflateInternal(inflater, R.layout.family_fragment_member_select, null, false, component);
  }

  /**
   * Inflates nothing; the view must already be this layout's hierarchy.
   */
  public static FamilyFragmentMemberSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentMemberSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library's mapping from this layout id to this binding type.
    return (FamilyFragmentMemberSelectBinding)bind(component, view, R.layout.family_fragment_member_select);
  }
}
