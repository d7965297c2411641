/*
 * Abstract binding for the me_dialog_guard_info layout, exposing its two CircleImageView avatars
 * and four text views as public final fields set once by the constructor. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and MeDialogGuardInfoBindingImpl
 * does the view lookup that fills the fields.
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

import com.sv.lib_common.widget.CircleImageView;
import com.sv.module_me.R;

/**
 * Binding for me_dialog_guard_info: the two avatars, the guard's name, the text and the two
 * actions.
 */
public abstract class MeDialogGuardInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civGuardHead;

  @NonNull
  public final CircleImageView civMeHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGuradNickname;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * MeDialogGuardInfoBindingImpl passes 0.
   */
  protected MeDialogGuardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civGuardHead, CircleImageView civMeHead, TextView tvCancel,
      TextView tvConfirm, TextView tvContent, TextView tvGuradNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civGuardHead = civGuardHead;
    this.civMeHead = civMeHead;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvGuradNickname = tvGuradNickname;
  }

  @NonNull
  public static MeDialogGuardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the parent only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogGuardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogGuardInfoBinding>inflateInternal(inflater, R.layout.me_dialog_guard_info, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogGuardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogGuardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root gets no parent layout params and is
    // left detached.
    return ViewDataBinding.<MeDialogGuardInfoBinding>inflateInternal(inflater, R.layout.me_dialog_guard_info, null, false, component);
  }

  @NonNull
  public static MeDialogGuardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogGuardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, then casts it to
    // this type.
    return (MeDialogGuardInfoBinding)bind(component, view, R.layout.me_dialog_guard_info);
  }
}
