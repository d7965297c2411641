/*
 * Declares typed handles to the cancel and upload-now texts of the me_dialog_upload_avatar_woman
 * layout, along with the static ways to build or attach them. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.me_dialog_upload_avatar_woman. The bind overloads
 * wrap a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one.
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
 * Binding for me_dialog_upload_avatar_woman: upload now and cancel.
 */
public abstract class MeDialogUploadAvatarWomanBinding extends ViewDataBinding {
  /**
   * Final fields are set once, in the constructor, from the views the subclass mapped.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUploadNow;

  /**
   * The concrete subclass supplies the cast views. The local field count goes to the base class
   * for observable tracking.
   */
  protected MeDialogUploadAvatarWomanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvUploadNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvUploadNow = tvUploadNow;
  }

  /**
   * If attachToRoot is true, the inflated view joins root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static MeDialogUploadAvatarWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogUploadAvatarWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogUploadAvatarWomanBinding>inflateInternal(inflater, R.layout.me_dialog_upload_avatar_woman, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogUploadAvatarWomanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogUploadAvatarWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with its layout attributes not
    // resolved against a container.
    return ViewDataBinding.<MeDialogUploadAvatarWomanBinding>inflateInternal(inflater, R.layout.me_dialog_upload_avatar_woman, null, false, component);
  }

  /**
   * The view is expected to be the root of a me_dialog_upload_avatar_woman layout.
   */
  @NonNull
  public static MeDialogUploadAvatarWomanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogUploadAvatarWomanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, and the cast fails if the view came from a
    // different layout.
    return (MeDialogUploadAvatarWomanBinding)bind(component, view, R.layout.me_dialog_upload_avatar_woman);
  }
}
