/*
 * Declares the typed TextView fields for R.layout.common_dialog_rule and the static factories that
 * create or attach them. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand
 * R.layout.common_dialog_rule to ViewDataBinding, so every factory uses this one layout.
 */
package com.sv.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

/**
 * Holder for the rule dialog layout: title, scrollable rule text and the "got it" text.
 */
public abstract class CommonDialogRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected CommonDialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvTitle) {
    // Stores the views already cast by the subclass; no listener or text is set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonDialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false uses root, if one is given, only for layout
    // parameters.
    return ViewDataBinding.<CommonDialogRuleBinding>inflateInternal(inflater, R.layout.common_dialog_rule, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<CommonDialogRuleBinding>inflateInternal(inflater, R.layout.common_dialog_rule, null, false, component);
  }

  @NonNull
  public static CommonDialogRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of common_dialog_rule.
    return (CommonDialogRuleBinding)bind(component, view, R.layout.common_dialog_rule);
  }
}
