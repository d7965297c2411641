/*
 * Exposes the check box and text view of me_activity_check_people as final fields, set once by the
 * constructor, together with static factories. Each inflate path ends in
 * ViewDataBinding.inflateInternal for R.layout.me_activity_check_people, and each bind path ends
 * in ViewDataBinding.bind for the same id, returning the runtime's concrete subclass.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

/**
 * Binding for me_activity_check_people: the agreement check box and the next button.
 */
public abstract class MeActivityCheckPeopleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView tvNext;

  /**
   * The argument order, cbAgreement then tvNext, matches slots 1 and 2 used by the subclass.
   */
  protected MeActivityCheckPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.tvNext = tvNext;
  }

  /**
   * Delegates with the default DataBindingComponent; attachToRoot decides whether root becomes the
   * parent or only gives layout params.
   */
  @NonNull
  public static MeActivityCheckPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityCheckPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityCheckPeopleBinding>inflateInternal(inflater, R.layout.me_activity_check_people, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static MeActivityCheckPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityCheckPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityCheckPeopleBinding>inflateInternal(inflater, R.layout.me_activity_check_people, null, false, component);
  }

  /**
   * Wraps a view that is already the root of me_activity_check_people.
   */
  @NonNull
  public static MeActivityCheckPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from this layout.
   */
  @NonNull
  @Deprecated
  public static MeActivityCheckPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityCheckPeopleBinding)bind(component, view, R.layout.me_activity_check_people);
  }
}
