/*
 * Keeps final references to the song list and refresh layout of room_fragment_music_order_sub, set
 * once by the constructor. Its inflate and bind factories route through ViewDataBinding with this
 * layout's id, and the overloads without a component use DataBindingUtil's default component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sv.module_room.R;

/**
 * Binding for room_fragment_music_order_sub: one song list page.
 */
public abstract class RoomFragmentMusicOrderSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSong;

  /**
   * A SmartRefreshLayout from the scwang library; no refresh or load listener is attached in this
   * class.
   */
  @NonNull
  public final SmartRefreshLayout srlSong;

  /**
   * Only the two views are passed; the local field count is supplied by whichever subclass calls
   * this constructor.
   */
  protected RoomFragmentMusicOrderSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSong, SmartRefreshLayout srlSong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSong = rvSong;
    this.srlSong = srlSong;
  }

  @NonNull
  public static RoomFragmentMusicOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentMusicOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the page is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RoomFragmentMusicOrderSubBinding>inflateInternal(inflater, R.layout.room_fragment_music_order_sub, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentMusicOrderSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentMusicOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the page root has no layout parameters until it is added somewhere.
    return ViewDataBinding.<RoomFragmentMusicOrderSubBinding>inflateInternal(inflater, R.layout.room_fragment_music_order_sub, null, false, component);
  }

  @NonNull
  public static RoomFragmentMusicOrderSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentMusicOrderSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from room_fragment_music_order_sub.
    return (RoomFragmentMusicOrderSubBinding)bind(component, view, R.layout.room_fragment_music_order_sub);
  }
}
