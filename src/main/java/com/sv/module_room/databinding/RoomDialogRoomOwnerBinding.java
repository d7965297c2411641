/*
 * Exposes the four row containers of room_dialog_room_owner and creates instances by inflating the
 * layout or by binding a view already inflated from it. The public overloads without a component
 * fetch the library's default component and delegate to the deprecated overloads, which make the
 * actual inflate or bind call. The fields are assigned once in the constructor, so each instance
 * stays tied to one view tree.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

/**
 * Binding for room_dialog_room_owner: the mode, setting, pack-up and quit rows.
 */
public abstract class RoomDialogRoomOwnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoomMode;

  @NonNull
  public final LinearLayout llRoomPackUp;

  @NonNull
  public final LinearLayout llRoomQuit;

  @NonNull
  public final LinearLayout llRoomSetting;

  /**
   * All four parameters are LinearLayouts, so only their order links each row to its field. The
   * parameter order here (mode, pack-up, quit, setting) differs from the field order in the class
   * body.
   */
  protected RoomDialogRoomOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoomMode, LinearLayout llRoomPackUp, LinearLayout llRoomQuit,
      LinearLayout llRoomSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoomMode = llRoomMode;
    this.llRoomPackUp = llRoomPackUp;
    this.llRoomQuit = llRoomQuit;
    this.llRoomSetting = llRoomSetting;
  }

  @NonNull
  public static RoomDialogRoomOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true; otherwise root supplies layout
    // parameters alone.
    return ViewDataBinding.<RoomDialogRoomOwnerBinding>inflateInternal(inflater, R.layout.room_dialog_room_owner, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogRoomOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root detached.
    return ViewDataBinding.<RoomDialogRoomOwnerBinding>inflateInternal(inflater, R.layout.room_dialog_room_owner, null, false, component);
  }

  @NonNull
  public static RoomDialogRoomOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree inflated from room_dialog_room_owner; the cast depends on the library
    // returning that layout's binding.
    return (RoomDialogRoomOwnerBinding)bind(component, view, R.layout.room_dialog_room_owner);
  }
}
