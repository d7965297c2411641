/*
 * Provides typed access to the DslTabLayout and ViewPager2 of room_fragment_index_tab and the
 * static ways to obtain a binding for that layout. The protected constructor sets both references
 * once, after a subclass has found the views. No bindable variables are declared, so all
 * configuration goes through these two fields.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.module_room.R;

/**
 * Binding for room_fragment_index_tab: the room category tabs and their pages.
 */
public abstract class RoomFragmentIndexTabBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount tells the base class how many observables the binding may register. The
   * concrete subclass passes zero.
   */
  protected RoomFragmentIndexTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslTabLayout, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTabLayout = dslTabLayout;
    this.vp = vp;
  }

  @NonNull
  public static RoomFragmentIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentIndexTabBinding>inflateInternal(inflater, R.layout.room_fragment_index_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<RoomFragmentIndexTabBinding>inflateInternal(inflater, R.layout.room_fragment_index_tab, null, false, component);
  }

  @NonNull
  public static RoomFragmentIndexTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentIndexTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from room_fragment_index_tab and casts the result to
    // this type.
    return (RoomFragmentIndexTabBinding)bind(component, view, R.layout.room_fragment_index_tab);
  }
}
