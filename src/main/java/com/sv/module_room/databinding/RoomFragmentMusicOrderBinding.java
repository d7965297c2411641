/*
 * Holds final references to five views of room_fragment_music_order, set once by the constructor,
 * plus static factories that either inflate the layout or wrap a root that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. Those call ViewDataBinding's inflateInternal or bind with the layout id. No bindable
 * variables are declared, so the class stores nothing but the views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.module_room.R;

/**
 * Binding for room_fragment_music_order: song search with its result list, and the song tabs
 * with their pages.
 */
public abstract class RoomFragmentMusicOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvSearchList;

  /**
   * A DslTabLayout from the angcyo tablayout library; it is not linked to vp in this class.
   */
  @NonNull
  public final DslTabLayout subTabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Parameters follow field order, and RoomFragmentMusicOrderBindingImpl passes bindings slots 1
   * to 5 in that same order.
   */
  protected RoomFragmentMusicOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView rvSearchList, DslTabLayout subTabLayout,
      TextView tvCancel, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvSearchList = rvSearchList;
    this.subTabLayout = subTabLayout;
    this.tvCancel = tvCancel;
    this.vp = vp;
  }

  @NonNull
  public static RoomFragmentMusicOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentMusicOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding that data binding creates for this layout id.
    return ViewDataBinding.<RoomFragmentMusicOrderBinding>inflateInternal(inflater, R.layout.room_fragment_music_order, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentMusicOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentMusicOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<RoomFragmentMusicOrderBinding>inflateInternal(inflater, R.layout.room_fragment_music_order, null, false, component);
  }

  @NonNull
  public static RoomFragmentMusicOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentMusicOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of room_fragment_music_order.
    return (RoomFragmentMusicOrderBinding)bind(component, view, R.layout.room_fragment_music_order);
  }
}
