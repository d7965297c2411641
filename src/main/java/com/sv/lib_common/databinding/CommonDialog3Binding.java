/*
 * Gives typed access to the confirm button, cancel text, content and title views of common_dialog3
 * and creates that binding. It declares no bindable variables, so the binding only hands out
 * views. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * common_dialog3's layout id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.sv.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

/**
 * Holder for the plain centre dialog layout; callers set texts and listeners on the views directly.
 */
public abstract class CommonDialog3Binding extends ViewDataBinding {
  /**
   * No click listener is bound through this binding, so callers attach one to the view themselves.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleTip;

  /**
   * Only the generated subclass calls this, after it has mapped the four views. _localFieldCount
   * is the number of observables the binding watches.
   */
  protected CommonDialog3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView tvCancel, TextView tvContent, TextView tvTitleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitleTip = tvTitleTip;
  }

  @NonNull
  public static CommonDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. It receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialog3Binding>inflateInternal(inflater, R.layout.common_dialog3, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<CommonDialog3Binding>inflateInternal(inflater, R.layout.common_dialog3, null, false, component);
  }

  @NonNull
  public static CommonDialog3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialog3Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a common_dialog3 layout, since the result is cast to this type.
    return (CommonDialog3Binding)bind(component, view, R.layout.common_dialog3);
  }
}
