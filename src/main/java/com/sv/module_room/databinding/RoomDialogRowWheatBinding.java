/*
 * Exposes the one RecyclerView of room_dialog_row_wheat as rvWheat. Static helpers inflate that
 * layout, or bind an already inflated view, and return this type. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_room.R;

/**
 * Binding for room_dialog_row_wheat: the list of users waiting for a seat.
 */
public abstract class RoomDialogRowWheatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWheat;

  /**
   * The subclass passes the RecyclerView from bindings slot 1 and 0 local fields.
   */
  protected RoomDialogRowWheatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWheat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWheat = rvWheat;
  }

  @NonNull
  public static RoomDialogRowWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRowWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogRowWheatBinding>inflateInternal(inflater, R.layout.room_dialog_row_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogRowWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRowWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached.
    return ViewDataBinding.<RoomDialogRowWheatBinding>inflateInternal(inflater, R.layout.room_dialog_row_wheat, null, false, component);
  }

  @NonNull
  public static RoomDialogRowWheatBinding bind(@NonNull View view) {
    // view must be the root of room_dialog_row_wheat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRowWheatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on view and casts it to this type.
    return (RoomDialogRowWheatBinding)bind(component, view, R.layout.room_dialog_row_wheat);
  }
}
