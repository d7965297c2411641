/*
 * Exposes the views of me_activity_auth as final fields and offers static ways to get a binding
 * for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.me_activity_auth, and both bind overloads end in ViewDataBinding.bind with the same id,
 * so callers receive the concrete subclass that the data binding runtime builds. The fields are
 * written once, in the constructor, from views that subclass has already located, and are never
 * reassigned.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

/**
 * Binding for me_activity_auth: the real-person and real-name entries with their states.
 */
public abstract class MeActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRealBack;

  @NonNull
  public final ImageView ivSureBack;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llReal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSurePeople;

  /**
   * The subclass passes the located views in this parameter order, and _localFieldCount is the
   * number of observed fields, which the subclass gives as 0.
   */
  protected MeActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRealBack, ImageView ivSureBack, LinearLayout llPeople, LinearLayout llReal,
      TextView tvName, TextView tvSurePeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRealBack = ivRealBack;
    this.ivSureBack = ivSureBack;
    this.llPeople = llPeople;
    this.llReal = llReal;
    this.tvName = tvName;
    this.tvSurePeople = tvSurePeople;
  }

  /**
   * Uses the process-wide default DataBindingComponent; when attachToRoot is false, the parent
   * only supplies layout params to the new root.
   */
  @NonNull
  public static MeActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityAuthBinding>inflateInternal(inflater, R.layout.me_activity_auth, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated detached and without parent layout params.
   */
  @NonNull
  public static MeActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityAuthBinding>inflateInternal(inflater, R.layout.me_activity_auth, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must be the root of
   * me_activity_auth.
   */
  @NonNull
  public static MeActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityAuthBinding)bind(component, view, R.layout.me_activity_auth);
  }
}
