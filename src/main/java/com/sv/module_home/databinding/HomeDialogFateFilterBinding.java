/*
 * Exposes the six views of the home_dialog_fate_filter layout as final fields, so code can read
 * the radio group, the ranged seek bar, the age label, the VIP row and its switch without id
 * lookups. The inflate overloads create a new tree from the layout, and the bind overloads wrap a
 * tree that already exists. Each overload without a component passes the default component to its
 * sibling, and the library's concrete subclass fills every field once.
 */
package com.sv.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_home.R;
import com.sv.module_home.widget.SeekBarRangedView;

/**
 * Binding for home_dialog_fate_filter: sex choice, age range and the VIP-only switch.
 */
public abstract class HomeDialogFateFilterBinding extends ViewDataBinding {
  @NonNull
  public final SeekBarRangedView rangeSeekBar;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RelativeLayout rlVipPrivilege;

  @NonNull
  public final SwitchCompat sc;

  @NonNull
  public final TextView tvSelectAge;

  @NonNull
  public final TextView tvVipPrivilege;

  /**
   * Parameters run in alphabetical order of field name; tvSelectAge and tvVipPrivilege are both
   * TextView, so a subclass passing them swapped would still compile.
   */
  protected HomeDialogFateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBarRangedView rangeSeekBar, RadioGroup rgSex, RelativeLayout rlVipPrivilege,
      SwitchCompat sc, TextView tvSelectAge, TextView tvVipPrivilege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeSeekBar = rangeSeekBar;
    this.rgSex = rgSex;
    this.rlVipPrivilege = rlVipPrivilege;
    this.sc = sc;
    this.tvSelectAge = tvSelectAge;
    this.tvVipPrivilege = tvVipPrivilege;
  }

  @NonNull
  public static HomeDialogFateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the returned tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, tying the binding to R.layout.home_dialog_fate_filter.
    return ViewDataBinding.<HomeDialogFateFilterBinding>inflateInternal(inflater, R.layout.home_dialog_fate_filter, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogFateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes are not resolved against any container.
    return ViewDataBinding.<HomeDialogFateFilterBinding>inflateInternal(inflater, R.layout.home_dialog_fate_filter, null, false, component);
  }

  @NonNull
  public static HomeDialogFateFilterBinding bind(@NonNull View view) {
    // For wrapping a view that was already inflated from this layout, for example one found inside
    // a dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails inside the library if view did not come from home_dialog_fate_filter, because the
    // layout id selects the class that is cast here.
    return (HomeDialogFateFilterBinding)bind(component, view, R.layout.home_dialog_fate_filter);
  }
}
