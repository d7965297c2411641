/*
 * Exposes a RecyclerView and a TextView from the me_perview layout as final fields fixed at
 * construction. The binding is created by inflating the layout, attached to a parent or detached,
 * or by binding an existing root view. The public factories look up
 * DataBindingUtil.getDefaultComponent() and hand it to deprecated overloads. Those overloads give
 * ViewDataBinding the layout id so it can build the concrete subclass and pass the found views
 * into the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_me.R;

/**
 * Binding for me_perview: the list of prizes and the close button.
 */
public abstract class MePerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGiftPreview;

  @NonNull
  public final TextView tvGiftKnow;

  /**
   * The argument order matches the subclass's slots, list first and then text, so both fields
   * receive the views found for their ids.
   */
  protected MePerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGiftPreview, TextView tvGiftKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGiftPreview = rvGiftPreview;
    this.tvGiftKnow = tvGiftKnow;
  }

  @NonNull
  public static MePerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MePerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MePerviewBinding>inflateInternal(inflater, R.layout.me_perview, root, attachToRoot, component);
  }

  @NonNull
  public static MePerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MePerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MePerviewBinding>inflateInternal(inflater, R.layout.me_perview, null, false, component);
  }

  @NonNull
  public static MePerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MePerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for this layout id, so view is expected to be the
    // root of an inflated me_perview layout.
    return (MePerviewBinding)bind(component, view, R.layout.me_perview);
  }
}
