/*
 * Wraps the home_dialog_video_match_rule layout, whose single field is the close button. The
 * inflate overloads create the tree from the layout, and the bind overloads adopt an existing one.
 * Every overload without a component passes the default component to its sibling, and the library
 * then builds the concrete subclass that fills ivClose.
 */
package com.sv.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_home.R;

/**
 * Binding for home_dialog_video_match_rule: its close button.
 */
public abstract class HomeDialogVideoMatchRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * ivClose arrives already found and cast by the subclass; _localFieldCount is the number of
   * observable slots the base keeps, 0 here.
   */
  protected HomeDialogVideoMatchRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static HomeDialogVideoMatchRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters and the returned tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogVideoMatchRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here and fix the layout to R.layout.home_dialog_video_match_rule.
    return ViewDataBinding.<HomeDialogVideoMatchRuleBinding>inflateInternal(inflater, R.layout.home_dialog_video_match_rule, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogVideoMatchRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogVideoMatchRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes on the root cannot be resolved against a
    // container.
    return ViewDataBinding.<HomeDialogVideoMatchRuleBinding>inflateInternal(inflater, R.layout.home_dialog_video_match_rule, null, false, component);
  }

  @NonNull
  public static HomeDialogVideoMatchRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogVideoMatchRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library rejects a view that was not built from home_dialog_video_match_rule, since the
    // layout id picks the class cast here.
    return (HomeDialogVideoMatchRuleBinding)bind(component, view, R.layout.home_dialog_video_match_rule);
  }
}
