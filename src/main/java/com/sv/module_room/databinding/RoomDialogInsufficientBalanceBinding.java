/*
 * Holds references to the recharge button, the close icon and the free-coin text of
 * room_dialog_insufficient_balance. It can be created by inflation or by binding an existing view.
 * The non-deprecated factories fill in DataBindingUtil's default component and forward to the
 * overloads that call inflateInternal or bind. The three fields are set once in the constructor,
 * and no data flows through this class.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

/**
 * Binding for room_dialog_insufficient_balance: the recharge button, the free-coin link and the
 * close button.
 */
public abstract class RoomDialogInsufficientBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFreeCoin;

  /**
   * Subclass-only constructor. The superclass records the component, root and observed-field
   * count, then the three views are stored unchanged.
   */
  protected RoomDialogInsufficientBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRecharge, ImageView ivClose, TextView tvFreeCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.ivClose = ivClose;
    this.tvFreeCoin = tvFreeCoin;
  }

  @NonNull
  public static RoomDialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false the parent supplies only
    // layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogInsufficientBalanceBinding>inflateInternal(inflater, R.layout.room_dialog_insufficient_balance, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and without container layout
    // params.
    return ViewDataBinding.<RoomDialogInsufficientBalanceBinding>inflateInternal(inflater, R.layout.room_dialog_insufficient_balance, null, false, component);
  }

  @NonNull
  public static RoomDialogInsufficientBalanceBinding bind(@NonNull View view) {
    // The view given here should be the root of a room_dialog_insufficient_balance tree, because
    // the deprecated overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogInsufficientBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id. A view from a different layout would yield
    // another binding and the cast would fail.
    return (RoomDialogInsufficientBalanceBinding)bind(component, view, R.layout.room_dialog_insufficient_balance);
  }
}
