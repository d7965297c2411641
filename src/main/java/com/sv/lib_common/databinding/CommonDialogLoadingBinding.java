/*
 * Abstract binding for the common_dialog_loading layout, which exposes no child views and declares
 * no variables. The class therefore has only its constructor and the static inflate and bind
 * factories. Forms without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms. Those forms hand R.layout.common_dialog_loading to
 * ViewDataBinding.
 */
package com.sv.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

public abstract class CommonDialogLoadingBinding extends ViewDataBinding {
  protected CommonDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogLoadingBinding>inflateInternal(inflater, R.layout.common_dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<CommonDialogLoadingBinding>inflateInternal(inflater, R.layout.common_dialog_loading, null, false, component);
  }

  @NonNull
  public static CommonDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be inflated from common_dialog_loading.
    return (CommonDialogLoadingBinding)bind(component, view, R.layout.common_dialog_loading);
  }
}
