/*
 * Holds the nine views of room_gift_title_dialog as public fields and creates bindings for that
 * layout. A subclass constructor receives the views already looked up, and this constructor only
 * stores them. The inflate overloads build a new tree and the bind overloads attach to an existing
 * one. Each short form adds DataBindingUtil's default component before calling the deprecated
 * form, which passes the layout id to ViewDataBinding.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

/**
 * Binding for room_gift_title_dialog: the title gift's picture, price and duration, the title
 * input and the send button.
 */
public abstract class RoomGiftTitleDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vTitle;

  protected RoomGiftTitleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ImageView ivClose, ImageView ivSpecial, TextView tvCommit, TextView tvDesc,
      TextView tvMoney, TextView tvTimeNum, TextView tvTitle, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivClose = ivClose;
    this.ivSpecial = ivSpecial;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvTimeNum = tvTimeNum;
    this.tvTitle = tvTitle;
    // All fields are final and set only here, so they never change after construction.
    this.vTitle = vTitle;
  }

  @NonNull
  public static RoomGiftTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftTitleDialogBinding>inflateInternal(inflater, R.layout.room_gift_title_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomGiftTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new tree is neither attached to a container nor given layout params from
    // one.
    return ViewDataBinding.<RoomGiftTitleDialogBinding>inflateInternal(inflater, R.layout.room_gift_title_dialog, null, false, component);
  }

  @NonNull
  public static RoomGiftTitleDialogBinding bind(@NonNull View view) {
    // Uses the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftTitleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomGiftTitleDialogBinding)bind(component, view, R.layout.room_gift_title_dialog);
  }
}
