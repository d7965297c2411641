/*
 * Exposes the single RecyclerView of the family_fragment_active_level layout as rvLevel. Static
 * factories either inflate that layout or wrap a view already inflated from it. Overloads without
 * a component argument fall through to the ones that take DataBindingUtil's default component.
 * Those ones always name R.layout.family_fragment_active_level, so every path asks the library for
 * this one layout.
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
 * Holds the views of family_fragment_active_level that the code reaches by id.
 */
public abstract class FamilyFragmentActiveLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLevel;

  /**
   * Called by the implementing subclass with the RecyclerView it located; the field is final, so
   * it keeps that list for the binding's lifetime.
   */
  protected FamilyFragmentActiveLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLevel = rvLevel;
  }

  /**
   * Defaults the component to DataBindingUtil's default before inflating.
   */
  @NonNull
  public static FamilyFragmentActiveLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; in that case nothing is attached, whatever attachToRoot says, and the view
   * gets no parent-derived layout parameters.
   */
  @NonNull
  @Deprecated
  public static FamilyFragmentActiveLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyFragmentActiveLevelBinding>inflateInternal(inflater, R.layout.family_fragment_active_level, root, attachToRoot, component);
  }

  /**
   * Short form that inflates without any parent.
   */
  @NonNull
  public static FamilyFragmentActiveLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentActiveLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<FamilyFragmentActiveLevelBinding>inflateInternal(inflater, R.layout.family_fragment_active_level, null, false, component);
  }

  /**
   * Wraps an existing hierarchy and inflates nothing; the view must come from this layout.
   */
  public static FamilyFragmentActiveLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentActiveLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to a binding of this type.
    return (FamilyFragmentActiveLevelBinding)bind(component, view, R.layout.family_fragment_active_level);
  }
}
