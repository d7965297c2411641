/*
 * Gives typed access to the picker, confirm text and title of the common_dialog_select_single
 * layout. It creates that binding either by inflating the layout or by binding a view already
 * inflated from it. Each non-deprecated factory supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. The twin hands the layout id to ViewDataBinding, which builds
 * the concrete subclass; that subclass fills the three final fields through the protected
 * constructor.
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
import com.sv.lib_picker_view.PickerView;

/**
 * Holder for the single choice dialog layout: a title, a confirm text and one picker.
 */
public abstract class CommonDialogSelectSingleBinding extends ViewDataBinding {
  @NonNull
  public final PickerView pickerView;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views the subclass has already located. The subclass must pass them in this
   * order: picker, confirm text, title.
   */
  protected CommonDialogSelectSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PickerView pickerView, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonDialogSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<CommonDialogSelectSingleBinding>inflateInternal(inflater, R.layout.common_dialog_select_single, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSelectSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return ViewDataBinding.<CommonDialogSelectSingleBinding>inflateInternal(inflater, R.layout.common_dialog_select_single, null, false, component);
  }

  @NonNull
  public static CommonDialogSelectSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSelectSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_dialog_select_single layout. The result of
    // the base bind call is cast to this type.
    return (CommonDialogSelectSingleBinding)bind(component, view, R.layout.common_dialog_select_single);
  }
}
