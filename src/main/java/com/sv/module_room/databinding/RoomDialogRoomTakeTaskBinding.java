/*
 * Gives typed access to the picture, the title and the two dismiss controls of
 * room_dialog_room_take_task. Instances come from inflating the layout or from binding a tree
 * already inflated from it. Each public overload without a component fetches the library's default
 * component and forwards to the deprecated overload, which makes the inflate or bind call for
 * room_dialog_room_take_task. The fields are final and set once in the constructor.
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
 * Binding for room_dialog_room_take_task: the reward picture and title and the two close buttons.
 */
public abstract class RoomDialogRoomTakeTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTakeClose;

  @NonNull
  public final ImageView ivTakePic;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTakeTitle;

  /**
   * Parameters of the same type come in pairs, two ImageViews and then two TextViews. The order
   * must match the subclass's slot reads, or ivTakeClose and ivTakePic, for example, would be
   * exchanged without any cast failing.
   */
  protected RoomDialogRoomTakeTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTakeClose, ImageView ivTakePic, TextView tvKnow,
      TextView tvTakeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakeClose = ivTakeClose;
    this.ivTakePic = ivTakePic;
    this.tvKnow = tvKnow;
    this.tvTakeTitle = tvTakeTitle;
  }

  @NonNull
  public static RoomDialogRoomTakeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomTakeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree becomes a child of root; when false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<RoomDialogRoomTakeTaskBinding>inflateInternal(inflater, R.layout.room_dialog_room_take_task, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogRoomTakeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomTakeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the tree goes.
    return ViewDataBinding.<RoomDialogRoomTakeTaskBinding>inflateInternal(inflater, R.layout.room_dialog_room_take_task, null, false, component);
  }

  @NonNull
  public static RoomDialogRoomTakeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomTakeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from room_dialog_room_take_task without inflating again. The
    // cast relies on the library returning the binding mapped to that layout id.
    return (RoomDialogRoomTakeTaskBinding)bind(component, view, R.layout.room_dialog_room_take_task);
  }
}
