/*
 * Declares the typed view references for room_fragment_game_play and the static entry points that
 * produce a binding, either by inflating that layout or by attaching to a view already inflated
 * from it. The protected constructor sets the references once, after a concrete subclass has
 * located the views. The overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_room.R;

/**
 * Binding for room_fragment_game_play: the seat row, the back-to-hall button and the container
 * the game view is added to.
 */
public abstract class RoomFragmentGamePlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackToHall;

  @NonNull
  public final FrameLayout playContainer;

  @NonNull
  public final RecyclerView rvPitGame;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The views arrive
   * already found and cast.
   */
  protected RoomFragmentGamePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackToHall, FrameLayout playContainer, RecyclerView rvPitGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackToHall = ivBackToHall;
    this.playContainer = playContainer;
    this.rvPitGame = rvPitGame;
  }

  @NonNull
  public static RoomFragmentGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is false, root only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentGamePlayBinding>inflateInternal(inflater, R.layout.room_fragment_game_play, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentGamePlayBinding>inflateInternal(inflater, R.layout.room_fragment_game_play, null, false, component);
  }

  @NonNull
  public static RoomFragmentGamePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentGamePlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomFragmentGamePlayBinding)bind(component, view, R.layout.room_fragment_game_play);
  }
}
