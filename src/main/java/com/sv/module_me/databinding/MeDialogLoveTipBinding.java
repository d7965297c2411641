/*
 * Abstract binding for me_dialog_love_tip that holds its two text views, tvKnow and tvOpenVip, as
 * public final fields. The inflate overloads build the layout and the bind overloads attach to an
 * existing view. All of them hand R.layout.me_dialog_love_tip to ViewDataBinding, filling in the
 * default component when none is given.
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
 * Binding for me_dialog_love_tip: the two buttons.
 */
public abstract class MeDialogLoveTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvOpenVip;

  /**
   * MeDialogLoveTipBindingImpl passes the two views from slots 1 and 2 of its mapped array.
   */
  protected MeDialogLoveTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnow, TextView tvOpenVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
    this.tvOpenVip = tvOpenVip;
  }

  @NonNull
  public static MeDialogLoveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogLoveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogLoveTipBinding>inflateInternal(inflater, R.layout.me_dialog_love_tip, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogLoveTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload that inflates with no parent and attachToRoot false, so the returned
    // root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogLoveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeDialogLoveTipBinding>inflateInternal(inflater, R.layout.me_dialog_love_tip, null, false, component);
  }

  @NonNull
  public static MeDialogLoveTipBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form does the lookup under this layout id and
    // the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogLoveTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeDialogLoveTipBinding)bind(component, view, R.layout.me_dialog_love_tip);
  }
}
