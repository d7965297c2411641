/*
 * Exposes the six views of the family_dialog_fragment_update_strategy layout as final fields: a
 * level logo image, two LinearLayout containers, two text views and a CustomHorizontalProgress
 * view. The static inflate methods create the view tree through ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps a tree that was inflated some other way. Either way, the
 * concrete FamilyDialogFragmentUpdateStrategyBindingImpl fills the fields through the protected
 * constructor.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.widget.CustomHorizontalProgress;
import com.sv.module_family.R;

public abstract class FamilyDialogFragmentUpdateStrategyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevelLogo;

  @NonNull
  public final LinearLayout llFamilyLevel;

  @NonNull
  public final LinearLayout llPeopleLimit;

  @NonNull
  public final CustomHorizontalProgress progressLevel;

  @NonNull
  public final TextView tvFamilyLevel;

  @NonNull
  public final TextView tvPeopleLimit;

  /**
   * Each view parameter is copied into the matching final field, so the order in which a subclass
   * passes views decides which field gets which view.
   */
  protected FamilyDialogFragmentUpdateStrategyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLevelLogo, LinearLayout llFamilyLevel,
      LinearLayout llPeopleLimit, CustomHorizontalProgress progressLevel, TextView tvFamilyLevel,
      TextView tvPeopleLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelLogo = ivLevelLogo;
    this.llFamilyLevel = llFamilyLevel;
    this.llPeopleLimit = llPeopleLimit;
    this.progressLevel = progressLevel;
    this.tvFamilyLevel = tvFamilyLevel;
    this.tvPeopleLimit = tvPeopleLimit;
  }

  /**
   * Uses DataBindingUtil's default component. A non-null root lends its layout parameters, and an
   * attachToRoot of true adds the inflated tree to root.
   */
  @NonNull
  public static FamilyDialogFragmentUpdateStrategyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FamilyDialogFragmentUpdateStrategyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyDialogFragmentUpdateStrategyBinding>inflateInternal(inflater, R.layout.family_dialog_fragment_update_strategy, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the layout is inflated with a null root, attachToRoot false and the
   * default component.
   */
  @NonNull
  public static FamilyDialogFragmentUpdateStrategyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FamilyDialogFragmentUpdateStrategyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FamilyDialogFragmentUpdateStrategyBinding>inflateInternal(inflater, R.layout.family_dialog_fragment_update_strategy, null, false, component);
  }

  @NonNull
  public static FamilyDialogFragmentUpdateStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FamilyDialogFragmentUpdateStrategyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding the base class produces for this layout id is cast to this type, which assumes
    // view is the root of an update strategy layout.
    return (FamilyDialogFragmentUpdateStrategyBinding)bind(component, view, R.layout.family_dialog_fragment_update_strategy);
  }
}
