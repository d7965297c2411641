/*
 * Declares the two text views of the me_dialog_delete_voice_confirm layout as final fields, plus
 * the static factories that produce the binding. Every inflate form calls inflateInternal with
 * that layout. bind casts the binding for an already inflated root, and the forms without a
 * component argument use the default from DataBindingUtil.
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
 * Binding for me_dialog_delete_voice_confirm: delete and cancel.
 */
public abstract class MeDialogDeleteVoiceConfirmBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 in the subclass, from id tv_cancel.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Filled from slot 2, from id tv_delete_record.
   */
  @NonNull
  public final TextView tvDeleteRecord;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected MeDialogDeleteVoiceConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvDeleteRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDeleteRecord = tvDeleteRecord;
  }

  @NonNull
  public static MeDialogDeleteVoiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogDeleteVoiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<MeDialogDeleteVoiceConfirmBinding>inflateInternal(inflater, R.layout.me_dialog_delete_voice_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogDeleteVoiceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogDeleteVoiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root view is returned unattached.
    return ViewDataBinding.<MeDialogDeleteVoiceConfirmBinding>inflateInternal(inflater, R.layout.me_dialog_delete_voice_confirm, null, false, component);
  }

  @NonNull
  public static MeDialogDeleteVoiceConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogDeleteVoiceConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view whose binding belongs to another layout.
    return (MeDialogDeleteVoiceConfirmBinding)bind(component, view, R.layout.me_dialog_delete_voice_confirm);
  }
}
