/*
 * Holds the three text views of the me_dialog_edit_voice_action layout as public final fields and
 * offers static factories that either inflate that layout or wrap an already inflated root. Every
 * factory ends in ViewDataBinding.inflateInternal or bind, which let the library choose the
 * concrete binding for the layout id, and the constructor only stores what it is given.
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
 * Binding for me_dialog_edit_voice_action: record again, delete and cancel.
 */
public abstract class MeDialogEditVoiceActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeleteRecord;

  @NonNull
  public final TextView tvRecordAgain;

  /**
   * The subclass passes views it has already located and cast; because all three are TextViews, a
   * swapped argument order would compile yet bind the wrong view.
   */
  protected MeDialogEditVoiceActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvDeleteRecord, TextView tvRecordAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDeleteRecord = tvDeleteRecord;
    this.tvRecordAgain = tvRecordAgain;
  }

  /**
   * Uses the global default component, which is null unless one was set on DataBindingUtil; with
   * attachToRoot true the new view is added to root.
   */
  @NonNull
  public static MeDialogEditVoiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogEditVoiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogEditVoiceActionBinding>inflateInternal(inflater, R.layout.me_dialog_edit_voice_action, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogEditVoiceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogEditVoiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied.
    return ViewDataBinding.<MeDialogEditVoiceActionBinding>inflateInternal(inflater, R.layout.me_dialog_edit_voice_action, null, false, component);
  }

  @NonNull
  public static MeDialogEditVoiceActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogEditVoiceActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (MeDialogEditVoiceActionBinding)bind(component, view, R.layout.me_dialog_edit_voice_action);
  }
}
