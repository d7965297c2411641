/*
 * Abstract binding for me_dialog_select_city that exposes the two PickerView widgets and the title
 * and confirm texts as public final fields. All inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.me_dialog_select_city, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). MeDialogSelectCityBindingImpl performs the view lookup
 * and fills the fields through the constructor.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_picker_view.PickerView;
import com.sv.module_me.R;

/**
 * Binding for me_dialog_select_city: a title, a confirm text and the province and city pickers.
 */
public abstract class MeDialogSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final PickerView pickerCity;

  @NonNull
  public final PickerView pickerProvince;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order is city picker, province picker, sure, then title, matching the slot order
   * in MeDialogSelectCityBindingImpl.
   */
  protected MeDialogSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView pickerCity, PickerView pickerProvince, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerCity = pickerCity;
    this.pickerProvince = pickerProvince;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MeDialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is also added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogSelectCityBinding>inflateInternal(inflater, R.layout.me_dialog_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, which leaves the root detached.
    return ViewDataBinding.<MeDialogSelectCityBinding>inflateInternal(inflater, R.layout.me_dialog_select_city, null, false, component);
  }

  @NonNull
  public static MeDialogSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on view.
    return (MeDialogSelectCityBinding)bind(component, view, R.layout.me_dialog_select_city);
  }
}
