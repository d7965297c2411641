/*
 * Declares the typed fields for R.layout.common_dialog and two listener properties, mConfirmClick
 * and mCancelClick, marked @Bindable so the layout's expressions can read them. The setters are
 * abstract, leaving a concrete subclass to store a listener and carry it to the views. The getters
 * return whatever field value is currently stored. Static inflate and bind factories create or
 * attach an instance for this layout, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.sv.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

/**
 * Typed holder for the centre dialog layout: title, content, a close icon, and confirm and cancel
 * click listeners exposed as bindable properties.
 */
public abstract class CommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivDialogClose;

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

  protected CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivDialogClose, TextView tvCancel, TextView tvContent,
      TextView tvTitleTip) {
    // The views arrive already cast. The local field count tells ViewDataBinding how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivDialogClose = ivDialogClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitleTip = tvTitleTip;
  }

  /**
   * The annotation allows null; what a null listener does to the view is left to the
   * implementation.
   */
  public abstract void setConfirmClick(@Nullable View.OnClickListener confirmClick);

  @Nullable
  public View.OnClickListener getConfirmClick() {
    return mConfirmClick;
  }

  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  @Nullable
  public View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument version below. Each uses the same layout
    // id, so the binding class matches the inflated tree.
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, null, false, component);
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated common_dialog root. The cast relies on view belonging to that
    // layout.
    return (CommonDialogBinding)bind(component, view, R.layout.common_dialog);
  }
}
