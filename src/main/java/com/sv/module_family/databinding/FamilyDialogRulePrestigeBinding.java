/*
 * Gives typed access to the close icon and the two text views of the family_dialog_rule_prestige
 * layout, and creates that access either by inflating the layout or by wrapping a view already
 * inflated from it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. The component-taking
 * overloads name the layout through R.layout.family_dialog_rule_prestige, so every entry point
 * ends in the same library call for the same layout.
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

import com.sv.module_family.R;

/**
 * Holds the views of family_dialog_rule_prestige that the code reaches by id.
 */
public abstract class FamilyDialogRulePrestigeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeek;

  /**
   * Receives the three views the implementing subclass has already pulled out of the view tree and
   * stores them in final fields, so a binding never switches to other views; _localFieldCount is
   * passed up for the library's observable-field tracking.
   */
  protected FamilyDialogRulePrestigeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvTotal, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTotal = tvTotal;
    this.tvWeek = tvWeek;
  }

  /**
   * A root is passed so its layout parameters apply to the inflated view.
   */
  @NonNull
  public static FamilyDialogRulePrestigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static FamilyDialogRulePrestigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyDialogRulePrestigeBinding>inflateInternal(inflater, R.layout.family_dialog_rule_prestige, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyDialogRulePrestigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
   * parent-derived layout parameters.
   */
  @NonNull
  @Deprecated
  public static FamilyDialogRulePrestigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyDialogRulePrestigeBinding>inflateInternal(inflater, R.layout.family_dialog_rule_prestige, null, false, component);
  }

  /**
   * Creates no views; it wraps a hierarchy that was already inflated from this layout.
   */
  public static FamilyDialogRulePrestigeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the library returning the binding registered for
   * family_dialog_rule_prestige.
   */
  @Deprecated
  public static FamilyDialogRulePrestigeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamilyDialogRulePrestigeBinding)bind(component, view, R.layout.family_dialog_rule_prestige);
  }
}
