/*
 * Gives typed access to the save and cancel texts of the common_save_pic_dialog layout. It creates
 * the binding by inflating that layout or by binding an existing view inflated from it. Plain
 * factories supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which hand the layout id to ViewDataBinding.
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
 * Holder for the save picture dialog layout: a save text and a cancel text.
 */
public abstract class CommonSavePicDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass passes the cancel text first, then the save text.
   */
  protected CommonSavePicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static CommonSavePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSavePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for common_save_pic_dialog. With attachToRoot true, the layout
    // is added to root.
    return ViewDataBinding.<CommonSavePicDialogBinding>inflateInternal(inflater, R.layout.common_save_pic_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSavePicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSavePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<CommonSavePicDialogBinding>inflateInternal(inflater, R.layout.common_save_pic_dialog, null, false, component);
  }

  @NonNull
  public static CommonSavePicDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSavePicDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The result of the base bind call is cast to this
    // type.
    return (CommonSavePicDialogBinding)bind(component, view, R.layout.common_save_pic_dialog);
  }
}
