/*
 * Exposes twelve views of the me_dialog_fragment_gift_wall layout as public final fields: one
 * ImageView, two LinearLayouts and nine TextViews. Static factories either inflate the layout or
 * wrap an inflated root. Every factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.me_dialog_fragment_gift_wall, so the library decides which concrete binding is
 * returned; the constructor only stores the views.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

/**
 * Binding for me_dialog_fragment_gift_wall: one gift with its price and count, its card state and
 * progress, and the give button.
 */
public abstract class MeDialogFragmentGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final LinearLayout llGiftCard;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvCardEffect;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvReceivedNum;

  @NonNull
  public final TextView tvSpecial;

  /**
   * The subclass passes the views in alphabetical field order; with nine TextView parameters in a
   * row, any reordering here or in the subclass compiles and silently binds the wrong text view.
   */
  protected MeDialogFragmentGiftWallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGiftImage, LinearLayout llGiftCard, LinearLayout llStatus,
      TextView tvCardEffect, TextView tvCardStatus, TextView tvConditions, TextView tvGiftName,
      TextView tvGiftPrice, TextView tvGive, TextView tvProcess, TextView tvReceivedNum,
      TextView tvSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftImage = ivGiftImage;
    this.llGiftCard = llGiftCard;
    this.llStatus = llStatus;
    this.tvCardEffect = tvCardEffect;
    this.tvCardStatus = tvCardStatus;
    this.tvConditions = tvConditions;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGive = tvGive;
    this.tvProcess = tvProcess;
    this.tvReceivedNum = tvReceivedNum;
    this.tvSpecial = tvSpecial;
  }

  @NonNull
  public static MeDialogFragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last set on DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogFragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise a non-null root only provides
    // layout parameters for the new view.
    return ViewDataBinding.<MeDialogFragmentGiftWallBinding>inflateInternal(inflater, R.layout.me_dialog_fragment_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogFragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogFragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root-level layout_ attributes in the XML are not applied.
    return ViewDataBinding.<MeDialogFragmentGiftWallBinding>inflateInternal(inflater, R.layout.me_dialog_fragment_gift_wall, null, false, component);
  }

  @NonNull
  public static MeDialogFragmentGiftWallBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere; that view must be the root of me_dialog_fragment_gift_wall.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogFragmentGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to the matching concrete class.
    return (MeDialogFragmentGiftWallBinding)bind(component, view, R.layout.me_dialog_fragment_gift_wall);
  }
}
