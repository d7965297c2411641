/*
 * Declares typed fields for R.layout.common_dialog_select_date (three PickerView instances and two
 * TextViews) plus factories that inflate the layout or bind an existing root. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * give the layout id to ViewDataBinding.inflateInternal or bind. There are no bindable properties,
 * so the class offers no property for filling the pickers.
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
 * Holder for the date dialog layout: a title, a confirm text and one picker each for year, month
 * and day.
 */
public abstract class CommonDialogSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final PickerView pickerDay;

  @NonNull
  public final PickerView pickerMonth;

  @NonNull
  public final PickerView pickerYear;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  protected CommonDialogSelectDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PickerView pickerDay, PickerView pickerMonth, PickerView pickerYear,
      TextView tvSure, TextView tvTitle) {
    // The views arrive already cast, in day, month, year, sure, title order, which the subclass
    // follows.
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false leaves it detached, with root only supplying
    // layout parameters.
    return ViewDataBinding.<CommonDialogSelectDateBinding>inflateInternal(inflater, R.layout.common_dialog_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<CommonDialogSelectDateBinding>inflateInternal(inflater, R.layout.common_dialog_select_date, null, false, component);
  }

  @NonNull
  public static CommonDialogSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is a root from common_dialog_select_date.
    return (CommonDialogSelectDateBinding)bind(component, view, R.layout.common_dialog_select_date);
  }
}
