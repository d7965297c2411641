/*
 * Gives typed access to the five id views of the me_dialog_delete_gurard layout: a rounded avatar
 * image and four text views. The fields are final and set once by the protected constructor, which
 * the subclass calls with views cast from its slot array. The inflate overloads build the layout
 * through inflateInternal, and the bind overloads wrap an existing root view. The shorter forms
 * pass the default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.module_me.R;

/**
 * Binding for me_dialog_delete_gurard: the guard's avatar and name, home page, give up and cancel.
 */
public abstract class MeDialogDeleteGurardBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the makeramen library, filled from slot 1.
   */
  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvGuradNickname;

  /**
   * The arguments are in alphabetical order by field, matching slots 1 to 5 in the subclass.
   */
  protected MeDialogDeleteGurardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivAvatar, TextView tvCancel, TextView tvConfirm, TextView tvGiveUp,
      TextView tvGuradNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivAvatar = rivAvatar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGiveUp = tvGiveUp;
    this.tvGuradNickname = tvGuradNickname;
  }

  @NonNull
  public static MeDialogDeleteGurardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogDeleteGurardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<MeDialogDeleteGurardBinding>inflateInternal(inflater, R.layout.me_dialog_delete_gurard, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogDeleteGurardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogDeleteGurardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<MeDialogDeleteGurardBinding>inflateInternal(inflater, R.layout.me_dialog_delete_gurard, null, false, component);
  }

  @NonNull
  public static MeDialogDeleteGurardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogDeleteGurardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (MeDialogDeleteGurardBinding)bind(component, view, R.layout.me_dialog_delete_gurard);
  }
}
