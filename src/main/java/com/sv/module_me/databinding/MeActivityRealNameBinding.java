/*
 * Gives typed access to the views with ids in the me_activity_real_name layout, and builds
 * instances either by inflating that layout or by binding a view already inflated from it. Each
 * inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.me_activity_real_name. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view references
 * through the protected constructor, so callers read the views straight from the returned
 * instance.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

/**
 * Binding for me_activity_real_name: name and id number inputs, the agreement check box and the
 * next button.
 */
public abstract class MeActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvNext;

  /**
   * The subclass passes its mapped views in this parameter order. _localFieldCount is the number
   * of observed fields, and the subclass passes 0 because it observes none.
   */
  protected MeActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, EditText etName, EditText etNum, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etName = etName;
    this.etNum = etNum;
    this.tvNext = tvNext;
  }

  @NonNull
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityRealNameBinding>inflateInternal(inflater, R.layout.me_activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the new root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityRealNameBinding>inflateInternal(inflater, R.layout.me_activity_real_name, null, false, component);
  }

  @NonNull
  public static MeActivityRealNameBinding bind(@NonNull View view) {
    // Meant for a view inflated from me_activity_real_name; the general result is cast down to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityRealNameBinding)bind(component, view, R.layout.me_activity_real_name);
  }
}
