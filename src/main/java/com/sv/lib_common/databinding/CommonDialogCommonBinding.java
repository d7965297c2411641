/*
 * Abstract binding for the common_dialog_common layout that exposes its confirm button, cancel
 * view, content and title views. It also holds two bindable click listeners. The setters are
 * abstract and left to subclasses, and the getters only read the protected fields, so they return
 * null until a subclass stores a listener. Static inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and pass
 * R.layout.common_dialog_common to ViewDataBinding.
 */
package com.sv.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

public abstract class CommonDialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleTip;

  @Bindable
  protected View.OnClickListener mConfirmClick;

  @Bindable
  protected View.OnClickListener mCancelClick;

  protected CommonDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView tvCancel, TextView tvContent, TextView tvTitleTip) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Two of the four views are TextView-typed in a row, so swapped arguments would compile and
    // bind the wrong fields.
    this.btnConfirm = btnConfirm;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitleTip = tvTitleTip;
  }

  public abstract void setConfirmClick(@Nullable View.OnClickListener confirmClick);

  @Nullable
  public View.OnClickListener getConfirmClick() {
    // Returns null until setConfirmClick has stored a listener.
    return mConfirmClick;
  }

  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  @Nullable
  public View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  @NonNull
  public static CommonDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the form the three-argument inflate reaches, with the default component filled in.
    return ViewDataBinding.<CommonDialogCommonBinding>inflateInternal(inflater, R.layout.common_dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the new root comes back outside any view hierarchy.
    return ViewDataBinding.<CommonDialogCommonBinding>inflateInternal(inflater, R.layout.common_dialog_common, null, false, component);
  }

  @NonNull
  public static CommonDialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from the common_dialog_common layout.
    return (CommonDialogCommonBinding)bind(component, view, R.layout.common_dialog_common);
  }
}
