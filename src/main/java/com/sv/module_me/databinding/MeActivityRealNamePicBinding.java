/*
 * Gives typed access to the two text views with ids in the me_activity_real_name_pic layout, and
 * builds instances by inflating that layout or by binding an existing view from it. Every factory
 * overload ends in a ViewDataBinding call carrying R.layout.me_activity_real_name_pic. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills both fields through the protected constructor.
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

import com.sv.module_me.R;

/**
 * Binding for me_activity_real_name_pic: the notice line and the start button.
 */
public abstract class MeActivityRealNamePicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRealRed;

  @NonNull
  public final TextView tvStartAuth;

  /**
   * The subclass passes the two views in this order and 0 for _localFieldCount, since it observes
   * no fields.
   */
  protected MeActivityRealNamePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRealRed, TextView tvStartAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRealRed = tvRealRed;
    this.tvStartAuth = tvStartAuth;
  }

  @NonNull
  public static MeActivityRealNamePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRealNamePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityRealNamePicBinding>inflateInternal(inflater, R.layout.me_activity_real_name_pic, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityRealNamePicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRealNamePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityRealNamePicBinding>inflateInternal(inflater, R.layout.me_activity_real_name_pic, null, false, component);
  }

  @NonNull
  public static MeActivityRealNamePicBinding bind(@NonNull View view) {
    // The view must come from me_activity_real_name_pic for the downcast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRealNamePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityRealNamePicBinding)bind(component, view, R.layout.me_activity_real_name_pic);
  }
}
