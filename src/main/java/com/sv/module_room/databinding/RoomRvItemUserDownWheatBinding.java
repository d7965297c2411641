/*
 * Holds a bindable avatar string for the room_rv_item_user_down_wheat layout and exposes no view
 * fields of its own. It also supplies the usual static inflate and bind factories for that layout.
 * Callers set the avatar with setAvatar, which the concrete subclass implements, and read it back
 * with getAvatar. The overloads without a component forward to the ones that use DataBindingUtil's
 * default component.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

public abstract class RoomRvItemUserDownWheatBinding extends ViewDataBinding {
  @Bindable
  protected String mAvatar;

  /**
   * Takes no views, so no view fields are assigned; only the base class state is set up.
   */
  protected RoomRvItemUserDownWheatBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    // Returns null until setAvatar is called.
    return mAvatar;
  }

  @NonNull
  public static RoomRvItemUserDownWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRvItemUserDownWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding, attached to root when attachToRoot is
    // true.
    return ViewDataBinding.<RoomRvItemUserDownWheatBinding>inflateInternal(inflater, R.layout.room_rv_item_user_down_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRvItemUserDownWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRvItemUserDownWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomRvItemUserDownWheatBinding>inflateInternal(inflater, R.layout.room_rv_item_user_down_wheat, null, false, component);
  }

  public static RoomRvItemUserDownWheatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRvItemUserDownWheatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of room_rv_item_user_down_wheat; the binding that the base bind
    // returns is cast to this type here.
    return (RoomRvItemUserDownWheatBinding)bind(component, view, R.layout.room_rv_item_user_down_wheat);
  }
}
