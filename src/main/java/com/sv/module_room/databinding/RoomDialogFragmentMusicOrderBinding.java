/*
 * Holds the four id-bearing views of the music order sheet as final fields and builds the binding
 * in one of two ways: by inflating room_dialog_fragment_music_order, or by attaching to a view
 * already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. So every path ends in
 * inflateInternal or bind with the same layout id. A subclass constructor fills the fields once,
 * and nothing here writes them again.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.module_room.R;

/**
 * Binding for room_dialog_fragment_music_order: the spacer above the sheet, the tabs with the
 * ordered count and the song pages.
 */
public abstract class RoomDialogFragmentMusicOrderBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final View topEmpty;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ViewPager2 vpSong;

  /**
   * Only subclasses call this. The superclass receives the component, the root and the number of
   * observed local fields, and the four views arrive already cast in the order the subclass
   * resolves them.
   */
  protected RoomDialogFragmentMusicOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, View topEmpty, TextView tvCount,
      ViewPager2 vpSong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topEmpty = topEmpty;
    this.tvCount = tvCount;
    this.vpSong = vpSong;
  }

  @NonNull
  public static RoomDialogFragmentMusicOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent and attachToRoot false, the inflater takes layout params from the
    // parent but leaves adding the view to the caller. With attachToRoot true, the root is added
    // to the parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentMusicOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentMusicOrderBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_music_order, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentMusicOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentMusicOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a root with no parent and no container layout params,
    // so the caller must add it somewhere before it shows.
    return ViewDataBinding.<RoomDialogFragmentMusicOrderBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_music_order, null, false, component);
  }

  @NonNull
  public static RoomDialogFragmentMusicOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentMusicOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type, so the view passed in should
    // be the root of a tree built from room_dialog_fragment_music_order.
    return (RoomDialogFragmentMusicOrderBinding)bind(component, view, R.layout.room_dialog_fragment_music_order);
  }
}
