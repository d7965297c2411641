/*
 * Holds typed references to the two views of the room_fragment_music_ordered layout, a
 * SmartRefreshLayout named srlOrdered and the RecyclerView rvSong, and offers static factories
 * that either inflate that layout or wrap a root that is already inflated. Each overload without a
 * component argument forwards to its deprecated twin, passing the default binding component. That
 * twin hands the layout id to ViewDataBinding, which creates the concrete subclass that fills the
 * fields.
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

public abstract class RoomFragmentMusicOrderedBinding extends ViewDataBinding {
  /**
   * 已点歌单
   */
  public final RecyclerView rvSong;

  public final SmartRefreshLayout srlOrdered;

  protected RoomFragmentMusicOrderedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSong, SmartRefreshLayout srlOrdered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSong = rvSong;
    this.srlOrdered = srlOrdered;
  }

  @NonNull
  public static RoomFragmentMusicOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentMusicOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater does not apply the layout_ parameters of the layout's root
    // element, and the result is attached only when attachToRoot is true.
    return ViewDataBinding.<RoomFragmentMusicOrderedBinding>inflateInternal(inflater, R.layout.room_fragment_music_ordered, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentMusicOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentMusicOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<RoomFragmentMusicOrderedBinding>inflateInternal(inflater, R.layout.room_fragment_music_ordered, null, false, component);
  }

  public static RoomFragmentMusicOrderedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentMusicOrderedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from room_fragment_music_ordered, because its tag is used
    // together with the layout id to choose the binding class.
    return (RoomFragmentMusicOrderedBinding)bind(component, view, R.layout.room_fragment_music_ordered);
  }
}
