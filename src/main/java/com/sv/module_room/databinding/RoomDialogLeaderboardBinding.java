/*
 * Exposes the help icon, the board tab strip and the page container of room_dialog_leaderboard as
 * final fields. It offers matching factories to inflate the layout or bind an existing view from
 * it. The public short overloads use DataBindingUtil's default component and delegate to the
 * deprecated ones, which call inflateInternal or bind with this layout's id. Nothing is bound to
 * data here.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.module_room.R;

/**
 * Binding for room_dialog_leaderboard: the rule button, the board tabs and their pages.
 */
public abstract class RoomDialogLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpLeaderboard;

  /**
   * Called by the concrete subclass after it resolves the three views. The superclass stores the
   * component, root and zero-or-more observed-field count first.
   */
  protected RoomDialogLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelp, DslTabLayout tabLayout, ViewPager2 vpLeaderboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.tabLayout = tabLayout;
    this.vpLeaderboard = vpLeaderboard;
  }

  @NonNull
  public static RoomDialogLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent provides only layout params. When true, the new root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogLeaderboardBinding>inflateInternal(inflater, R.layout.room_dialog_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and the caller must add it.
    return ViewDataBinding.<RoomDialogLeaderboardBinding>inflateInternal(inflater, R.layout.room_dialog_leaderboard, null, false, component);
  }

  @NonNull
  public static RoomDialogLeaderboardBinding bind(@NonNull View view) {
    // Delegates using the default component. The view should be the root inflated from
    // room_dialog_leaderboard.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds, so the cast is valid only for views
    // from this layout.
    return (RoomDialogLeaderboardBinding)bind(component, view, R.layout.room_dialog_leaderboard);
  }
}
