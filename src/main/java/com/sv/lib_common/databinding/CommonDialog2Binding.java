/*
 * Gives typed access to the four views of common_dialog2 and holds the two bindable click
 * listeners that the layout hands to the confirm button and the cancel text. The setters are
 * abstract. The concrete subclass stores each listener, marks it dirty and asks for a rebind,
 * while the getters here only read the stored field. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the common_dialog2 layout id.
 */
package com.sv.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

/**
 * Typed holder for the second centre dialog layout, with confirm and cancel click listeners exposed
 * as bindable properties.
 */
public abstract class CommonDialog2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvContent and tvTitleTip carry no expressions, so callers set their text directly.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleTip;

  /**
   * Null until setConfirmClick is called, and only the subclass writes it. The same holds for
   * mCancelClick with setCancelClick.
   */
  @Bindable
  protected View.OnClickListener mConfirmClick;

  @Bindable
  protected View.OnClickListener mCancelClick;

  /**
   * The subclass passes the views in this order: confirm, cancel, content, title.
   */
  protected CommonDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView tvCancel, TextView tvContent, TextView tvTitleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitleTip = tvTitleTip;
  }

  /**
   * A listener set after inflation reaches the button on the next bind pass, not at once.
   */
  public abstract void setConfirmClick(@Nullable View.OnClickListener confirmClick);

  @Nullable
  public View.OnClickListener getConfirmClick() {
    return mConfirmClick;
  }

  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  @Nullable
  public View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  @NonNull
  public static CommonDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. It receives the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialog2Binding>inflateInternal(inflater, R.layout.common_dialog2, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<CommonDialog2Binding>inflateInternal(inflater, R.layout.common_dialog2, null, false, component);
  }

  @NonNull
  public static CommonDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a common_dialog2 layout, since the result is cast to this type.
    return (CommonDialog2Binding)bind(component, view, R.layout.common_dialog2);
  }
}
