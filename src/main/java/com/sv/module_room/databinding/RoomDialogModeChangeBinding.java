/*
 * Gives typed access to the views of the room_dialog_mode_change layout. Instances come either
 * from inflating that layout or from binding a view tree already inflated from it. Every field is
 * final and set once by the protected constructor, so one binding always refers to the views of a
 * single inflated tree. Each public factory without a component argument fetches the library's
 * default component and forwards to its deprecated overload, which does the real inflate or bind.
 */
package com.sv.module_room.databinding;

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

import com.sv.module_room.R;

/**
 * Binding for room_dialog_mode_change: the three mode entries with their icons and the cancel and
 * confirm buttons.
 */
public abstract class RoomDialogModeChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivKtv;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llKtv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * must arrive in the order of the fields they fill: neighbouring parameters share a type, so a
   * swap would still compile but would wire, say, llChat to the game row.
   */
  protected RoomDialogModeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChat, ImageView ivGame, ImageView ivKtv, LinearLayout llChat, LinearLayout llGame,
      LinearLayout llKtv, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChat = ivChat;
    this.ivGame = ivGame;
    this.ivKtv = ivKtv;
    this.llChat = llChat;
    this.llGame = llGame;
    this.llKtv = llKtv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static RoomDialogModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was registered with
    // setDefaultComponent, or null when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the returned binding's root stays detached.
    return ViewDataBinding.<RoomDialogModeChangeBinding>inflateInternal(inflater, R.layout.room_dialog_mode_change, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogModeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<RoomDialogModeChangeBinding>inflateInternal(inflater, R.layout.room_dialog_mode_change, null, false, component);
  }

  @NonNull
  public static RoomDialogModeChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogModeChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from room_dialog_mode_change without inflating again. The cast
    // relies on the library producing the binding mapped to that layout id.
    return (RoomDialogModeChangeBinding)bind(component, view, R.layout.room_dialog_mode_change);
  }
}
