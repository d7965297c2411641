/*
 * Exposes the progress bar, RecyclerView and two text views of family_fragment_wealth_level as
 * final fields and offers static ways to obtain a binding, by inflating the layout or by binding
 * an existing root. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to those that take it, which call into ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sv.lib_common.widget.CustomHorizontalProgress;
import com.sv.module_family.R;

/**
 * Holds the views of family_fragment_wealth_level that the code reaches by id.
 */
public abstract class FamilyFragmentWealthLevelBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view a subclass located for this id; never null on a
   * built binding.
   */
  @NonNull
  public final CustomHorizontalProgress progressLevel;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvLevelCurrent;

  /**
   * Parameters run in field name order, so each located view must go to its matching parameter;
   * the local field count is passed to ViewDataBinding unchanged.
   */
  protected FamilyFragmentWealthLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHorizontalProgress progressLevel, RecyclerView rvLevel,
      TextView tvExp, TextView tvLevelCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLevel = progressLevel;
    this.rvLevel = rvLevel;
    this.tvExp = tvExp;
    this.tvLevelCurrent = tvLevelCurrent;
  }

  @NonNull
  public static FamilyFragmentWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated root its layout params; attachToRoot true also adds the
    // view to root.
    return ViewDataBinding.<FamilyFragmentWealthLevelBinding>inflateInternal(inflater, R.layout.family_fragment_wealth_level, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyFragmentWealthLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must put the returned root into a
    // container.
    return ViewDataBinding.<FamilyFragmentWealthLevelBinding>inflateInternal(inflater, R.layout.family_fragment_wealth_level, null, false, component);
  }

  public static FamilyFragmentWealthLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentWealthLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a root view of this layout; the cast assumes the binding found for it is of this
    // type.
    return (FamilyFragmentWealthLevelBinding)bind(component, view, R.layout.family_fragment_wealth_level);
  }
}
