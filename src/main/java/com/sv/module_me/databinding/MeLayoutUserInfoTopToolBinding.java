/*
 * Binds a layout that exposes no views to code and offers the usual ways to get the binding:
 * inflate into an optional parent, inflate detached, or bind an already inflated root. The public
 * methods supply DataBindingUtil.getDefaultComponent() and defer to deprecated overloads that pass
 * R.layout.me_layout_user_info_top_tool to ViewDataBinding, which creates the concrete subclass.
 * Holding the binding still lets callers reach the root through getRoot().
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

/**
 * Binding for me_layout_user_info_top_tool; no code reads its views.
 */
public abstract class MeLayoutUserInfoTopToolBinding extends ViewDataBinding {
  /**
   * Takes no views beyond the root, so the subclass passes only the component, the root and the
   * observable-field count.
   */
  protected MeLayoutUserInfoTopToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeLayoutUserInfoTopToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeLayoutUserInfoTopToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeLayoutUserInfoTopToolBinding>inflateInternal(inflater, R.layout.me_layout_user_info_top_tool, root, attachToRoot, component);
  }

  @NonNull
  public static MeLayoutUserInfoTopToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeLayoutUserInfoTopToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root has no parent-derived layout
    // parameters and must be added by the caller.
    return ViewDataBinding.<MeLayoutUserInfoTopToolBinding>inflateInternal(inflater, R.layout.me_layout_user_info_top_tool, null, false, component);
  }

  @NonNull
  public static MeLayoutUserInfoTopToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeLayoutUserInfoTopToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeLayoutUserInfoTopToolBinding)bind(component, view, R.layout.me_layout_user_info_top_tool);
  }
}
