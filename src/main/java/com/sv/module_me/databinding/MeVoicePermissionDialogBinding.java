/*
 * Exposes the two text views of the me_voice_permission_dialog layout as final fields and creates
 * the binding by inflating the layout or by binding an existing root. Each public factory takes
 * DataBindingUtil.getDefaultComponent() and calls the matching deprecated overload. That overload
 * passes R.layout.me_voice_permission_dialog to ViewDataBinding, which makes the concrete subclass
 * and hands the two found views to the constructor. The fields are assigned once and do not change
 * afterwards.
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
 * Binding for me_voice_permission_dialog: allow and cancel.
 */
public abstract class MeVoicePermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * tvCancel comes before tvSure, here and in the subclass's slots 1 and 2; both are TextViews, so
   * a swap would still compile.
   */
  protected MeVoicePermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static MeVoicePermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeVoicePermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeVoicePermissionDialogBinding>inflateInternal(inflater, R.layout.me_voice_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MeVoicePermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeVoicePermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeVoicePermissionDialogBinding>inflateInternal(inflater, R.layout.me_voice_permission_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from me_voice_permission_dialog, using the default component,
   * instead of inflating a new one.
   */
  @NonNull
  public static MeVoicePermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeVoicePermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeVoicePermissionDialogBinding)bind(component, view, R.layout.me_voice_permission_dialog);
  }
}
