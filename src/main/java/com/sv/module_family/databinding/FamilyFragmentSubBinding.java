/*
 * Exposes the refresh layout and RecyclerView of family_fragment_sub as final fields and offers
 * static ways to get a binding by inflating the layout or binding an existing root view. Overloads
 * lacking a component argument use DataBindingUtil's default component and forward to the ones
 * that take it, which call into ViewDataBinding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sv.module_family.R;

/**
 * Holds the views of family_fragment_sub that the code reaches by id.
 */
public abstract class FamilyFragmentSubBinding extends ViewDataBinding {
  /**
   * Both fields are assigned once by the constructor from views a subclass found by id, and stay
   * non-null.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFamily;

  /**
   * Only a subclass that has already located both views can call this; the local field count
   * passes to ViewDataBinding unchanged.
   */
  protected FamilyFragmentSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvFamily = rvFamily;
  }

  @NonNull
  public static FamilyFragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the inflated root; attachToRoot true also adds
    // the view to root.
    return ViewDataBinding.<FamilyFragmentSubBinding>inflateInternal(inflater, R.layout.family_fragment_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyFragmentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root must be placed into a container by the
    // caller.
    return ViewDataBinding.<FamilyFragmentSubBinding>inflateInternal(inflater, R.layout.family_fragment_sub, null, false, component);
  }

  public static FamilyFragmentSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a root view of this layout; the cast assumes the binding found for it is this type.
    return (FamilyFragmentSubBinding)bind(component, view, R.layout.family_fragment_sub);
  }
}
