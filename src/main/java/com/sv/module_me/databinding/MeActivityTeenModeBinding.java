/*
 * Gives typed access to the two text views with ids in the me_activity_teen_mode layout, and
 * builds instances by inflating that layout or by binding a view already inflated from it. Each
 * factory overload ends in a ViewDataBinding call carrying R.layout.me_activity_teen_mode. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass passes both views in through the protected constructor.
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
 * Binding for me_activity_teen_mode: the mode state and the open/close button.
 */
public abstract class MeActivityTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOpenTeen;

  @NonNull
  public final TextView tvStatus;

  /**
   * The two views arrive in alphabetical id order; _localFieldCount is the number of observed
   * fields.
   */
  protected MeActivityTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOpenTeen, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpenTeen = tvOpenTeen;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static MeActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityTeenModeBinding>inflateInternal(inflater, R.layout.me_activity_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityTeenModeBinding>inflateInternal(inflater, R.layout.me_activity_teen_mode, null, false, component);
  }

  @NonNull
  public static MeActivityTeenModeBinding bind(@NonNull View view) {
    // Expects a view inflated from me_activity_teen_mode, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityTeenModeBinding)bind(component, view, R.layout.me_activity_teen_mode);
  }
}
