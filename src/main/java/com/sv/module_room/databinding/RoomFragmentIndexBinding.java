/*
 * Exposes the views of room_fragment_index together with one bindable variable: the click listener
 * that the concrete subclass applies to btnRoom on its next rebind. The getter reads the protected
 * field directly. The setter is abstract so the subclass can mark the value dirty and schedule
 * that rebind. Factory overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.module_room.R;

/**
 * Binding for room_fragment_index: the tab row, its pages and the create or enter room button.
 */
public abstract class RoomFragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRoom;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Written only by the subclass setter, which also calls notifyPropertyChanged for it.
   */
  @Bindable
  protected View.OnClickListener mCreateRoomClick;

  protected RoomFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRoom, DslTabLayout dslTabLayout, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoom = btnRoom;
    this.dslTabLayout = dslTabLayout;
    this.vp = vp;
  }

  /**
   * Implementations must store the listener and request a rebind. The view is not updated until
   * that rebind runs.
   */
  public abstract void setCreateRoomClick(@Nullable View.OnClickListener createRoomClick);

  @Nullable
  public View.OnClickListener getCreateRoomClick() {
    // Returns the last value passed to the setter, or null before any call.
    return mCreateRoomClick;
  }

  @NonNull
  public static RoomFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates room_fragment_index with the given component and adds the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RoomFragmentIndexBinding>inflateInternal(inflater, R.layout.room_fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentIndexBinding>inflateInternal(inflater, R.layout.room_fragment_index, null, false, component);
  }

  @NonNull
  public static RoomFragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomFragmentIndexBinding)bind(component, view, R.layout.room_fragment_index);
  }
}
