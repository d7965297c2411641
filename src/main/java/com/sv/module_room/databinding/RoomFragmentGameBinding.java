/*
 * Exposes two RecyclerViews of room_fragment_game as rvGameList and rvPitGame. Static helpers
 * inflate that layout, or bind an existing view, and return this type. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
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
 * Binding for room_fragment_game: the seat row and the game picker grid.
 */
public abstract class RoomFragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final RecyclerView rvPitGame;

  /**
   * The order is rvGameList, then rvPitGame. Both have the same type, so a subclass that swapped
   * them would still type-check.
   */
  protected RoomFragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGameList, RecyclerView rvPitGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGameList = rvGameList;
    this.rvPitGame = rvPitGame;
  }

  @NonNull
  public static RoomFragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentGameBinding>inflateInternal(inflater, R.layout.room_fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<RoomFragmentGameBinding>inflateInternal(inflater, R.layout.room_fragment_game, null, false, component);
  }

  @NonNull
  public static RoomFragmentGameBinding bind(@NonNull View view) {
    // view must be the root of room_fragment_game.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on view and casts it to this type.
    return (RoomFragmentGameBinding)bind(component, view, R.layout.room_fragment_game);
  }
}
