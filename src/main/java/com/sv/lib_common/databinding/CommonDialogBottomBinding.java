/*
 * Abstract binding for the common_dialog_bottom layout that holds its four text views as final
 * fields and offers static inflate and bind factories. Each factory without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. That
 * counterpart hands R.layout.common_dialog_bottom to ViewDataBinding.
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

public abstract class CommonDialogBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  protected CommonDialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvItem1, TextView tvItem2, TextView tvItem3) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored exactly as given. All four are TextView, so a caller that swaps two
    // arguments still compiles but ends up with the wrong view behind a field.
    this.tvCancel = tvCancel;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
  }

  @NonNull
  public static CommonDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogBottomBinding>inflateInternal(inflater, R.layout.common_dialog_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<CommonDialogBottomBinding>inflateInternal(inflater, R.layout.common_dialog_bottom, null, false, component);
  }

  @NonNull
  public static CommonDialogBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a common_dialog_bottom layout.
    return (CommonDialogBottomBinding)bind(component, view, R.layout.common_dialog_bottom);
  }
}
