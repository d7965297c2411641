/*
 * Gives typed fields for the three id-carrying views of family_activity_edit_name, together with
 * static inflate and bind methods. These methods go through ViewDataBinding and DataBindingUtil,
 * which return the implementation registered for this layout.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_family.R;

/**
 * Holds the views of family_activity_edit_name that the code reaches by id.
 */
public abstract class FamilyActivityEditNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  /**
   * Views arrive from the subclass after lookup by id; _localFieldCount counts the watched
   * observables.
   */
  protected FamilyActivityEditNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, TextView tvNum, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FamilyActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the XML and the binding class.
    return ViewDataBinding.<FamilyActivityEditNameBinding>inflateInternal(inflater, R.layout.family_activity_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root's layout attributes unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot produces a detached tree.
    return ViewDataBinding.<FamilyActivityEditNameBinding>inflateInternal(inflater, R.layout.family_activity_edit_name, null, false, component);
  }

  public static FamilyActivityEditNameBinding bind(@NonNull View view) {
    // The view must be the root of an inflated family_activity_edit_name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityEditNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gives back the binding already on the view, or makes one.
    return (FamilyActivityEditNameBinding)bind(component, view, R.layout.family_activity_edit_name);
  }
}
