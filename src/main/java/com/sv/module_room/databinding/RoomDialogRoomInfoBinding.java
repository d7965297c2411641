/*
 * Exposes the views of room_dialog_room_info, among them an EditText for the room name and a
 * RecyclerView for the room types. Instances come from inflating the layout or from binding an
 * already inflated tree. Each public overload without a component fetches the library's default
 * component and calls its deprecated overload, which inflates or binds for room_dialog_room_info.
 * The fields are final and fixed in the constructor.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_room.R;

/**
 * Binding for room_dialog_room_info: the room name with its random button, the room types and the
 * save button.
 */
public abstract class RoomDialogRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final RecyclerView rvRoomType;

  @NonNull
  public final TextView tvRandom;

  @NonNull
  public final TextView tvRoomDesc;

  @NonNull
  public final TextView tvSave;

  /**
   * Three TextViews follow each other in the parameter list, so their order must match the
   * subclass's slot reads. Swapping tvRandom and tvSave, for instance, would compile and silently
   * exchange the two buttons.
   */
  protected RoomDialogRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRoomName, RecyclerView rvRoomType, TextView tvRandom, TextView tvRoomDesc,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRoomName = etRoomName;
    this.rvRoomType = rvRoomType;
    this.tvRandom = tvRandom;
    this.tvRoomDesc = tvRoomDesc;
    this.tvSave = tvSave;
  }

  @NonNull
  public static RoomDialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root; a false one uses root only for layout parameters.
    return ViewDataBinding.<RoomDialogRoomInfoBinding>inflateInternal(inflater, R.layout.room_dialog_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent and returns the tree detached.
    return ViewDataBinding.<RoomDialogRoomInfoBinding>inflateInternal(inflater, R.layout.room_dialog_room_info, null, false, component);
  }

  @NonNull
  public static RoomDialogRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from room_dialog_room_info; the cast relies on the library
    // returning that layout's binding.
    return (RoomDialogRoomInfoBinding)bind(component, view, R.layout.room_dialog_room_info);
  }
}
