/*
 * Abstract binding for activity_other_tag that exposes its RecyclerView as a public field. It
 * offers factories that inflate the layout or bind a view already inflated from it. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * delegate to ViewDataBinding to create the binding for this layout.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_me.R;

/**
 * Binding for activity_other_tag: the list of another user's tags.
 */
public abstract class ActivityOtherTagBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final afterwards.
   */
  @NonNull
  public final RecyclerView rvTagMine;

  /**
   * The implementing class passes in the view it found by id. The field count is handed unchanged
   * to ViewDataBinding.
   */
  protected ActivityOtherTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTagMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTagMine = rvTagMine;
  }

  @NonNull
  public static ActivityOtherTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherTagBinding>inflateInternal(inflater, R.layout.activity_other_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and the view is not attached.
    return ViewDataBinding.<ActivityOtherTagBinding>inflateInternal(inflater, R.layout.activity_other_tag, null, false, component);
  }

  @NonNull
  public static ActivityOtherTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_other_tag inflation.
    return (ActivityOtherTagBinding)bind(component, view, R.layout.activity_other_tag);
  }
}
