/*
 * Abstract binding for the common_dialog_receive_red_envelope layout that exposes eighteen of its
 * views as final fields. These include two ConstraintLayout groups, four ImageView fields, two
 * avatar images of different widget types, nine text views and one plain View. It declares no
 * bindable variables, so nothing in it pushes data or listeners into those views. The static
 * factories follow the other dialog bindings: forms without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated forms that hand the layout id
 * to ViewDataBinding.
 */
package com.sv.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.sv.lib_common.R;
import com.sv.lib_common.widget.CircleImageView;

public abstract class CommonDialogReceiveRedEnvelopeBinding extends ViewDataBinding {
  /**
   * This avatar uses the module's own CircleImageView widget, while rivAvatar below is a Material
   * ShapeableImageView.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clFront;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReceive;

  /**
   * This second avatar is a different type from civAvatar, so code that loads an image into both
   * has to handle each type separately.
   */
  @NonNull
  public final ShapeableImageView rivAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGiveBack;

  @NonNull
  public final TextView tvLucky;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameBack;

  @NonNull
  public final TextView tvReceiveGold;

  @NonNull
  public final TextView tvReceiveTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters run in alphabetical order of field name, and each argument is stored unchanged in
   * its field. Nine are TextView and four are ImageView, so swapped same-typed arguments compile
   * and silently leave a field pointing at the wrong view.
   */
  protected CommonDialogReceiveRedEnvelopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civAvatar, ConstraintLayout clBack,
      ConstraintLayout clFront, ImageView ivBg, ImageView ivBgBack, ImageView ivClose,
      ImageView ivReceive, ShapeableImageView rivAvatar, TextView tvDesc, TextView tvGiveBack,
      TextView tvLucky, TextView tvNickname, TextView tvNicknameBack, TextView tvReceiveGold,
      TextView tvReceiveTip, TextView tvTime, TextView tvUnit, View viewLine) {
    // The local field count is passed straight to ViewDataBinding. No field of this class is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.clBack = clBack;
    this.clFront = clFront;
    this.ivBg = ivBg;
    this.ivBgBack = ivBgBack;
    this.ivClose = ivClose;
    this.ivReceive = ivReceive;
    this.rivAvatar = rivAvatar;
    this.tvDesc = tvDesc;
    this.tvGiveBack = tvGiveBack;
    this.tvLucky = tvLucky;
    this.tvNickname = tvNickname;
    this.tvNicknameBack = tvNicknameBack;
    this.tvReceiveGold = tvReceiveGold;
    this.tvReceiveTip = tvReceiveTip;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommonDialogReceiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogReceiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogReceiveRedEnvelopeBinding>inflateInternal(inflater, R.layout.common_dialog_receive_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogReceiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogReceiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root returned by the binding is not yet in any view
    // hierarchy.
    return ViewDataBinding.<CommonDialogReceiveRedEnvelopeBinding>inflateInternal(inflater, R.layout.common_dialog_receive_red_envelope, null, false, component);
  }

  @NonNull
  public static CommonDialogReceiveRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogReceiveRedEnvelopeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's layout is common_dialog_receive_red_envelope.
    return (CommonDialogReceiveRedEnvelopeBinding)bind(component, view, R.layout.common_dialog_receive_red_envelope);
  }
}
