/*
 * Exposes the two clickable views of room_dialog_open_knighthood as final fields and supplies
 * factories that either inflate the layout or bind an existing view built from it. The
 * no-component overloads fetch the library's default component and hand off to the deprecated
 * overloads, which carry out the inflate or bind call. Callers keep the returned instance and
 * reach the buttons through its fields.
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
 * Binding for room_dialog_open_knighthood: the open button and the close button.
 */
public abstract class RoomDialogOpenKnighthoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageView ivClose;

  /**
   * The TextView and the ImageView have different types, so a wrong order would be caught by the
   * casts in the subclass.
   */
  protected RoomDialogOpenKnighthoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOpen, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivClose = ivClose;
  }

  @NonNull
  public static RoomDialogOpenKnighthoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogOpenKnighthoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument only matters for layout parameters unless attachToRoot is true, in which
    // case the inflated tree becomes root's child.
    return ViewDataBinding.<RoomDialogOpenKnighthoodBinding>inflateInternal(inflater, R.layout.room_dialog_open_knighthood, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogOpenKnighthoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogOpenKnighthoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<RoomDialogOpenKnighthoodBinding>inflateInternal(inflater, R.layout.room_dialog_open_knighthood, null, false, component);
  }

  @NonNull
  public static RoomDialogOpenKnighthoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogOpenKnighthoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from room_dialog_open_knighthood; the cast expects the library
    // to return the binding for that layout id.
    return (RoomDialogOpenKnighthoodBinding)bind(component, view, R.layout.room_dialog_open_knighthood);
  }
}
