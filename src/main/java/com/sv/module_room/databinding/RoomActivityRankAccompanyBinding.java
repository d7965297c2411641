/*
 * Exposes the companion-rank screen's top bar, tab layout and ViewPager2 as typed fields and
 * provides the ways to obtain a binding. The inflate overloads create the tree from
 * room_activity_rank_accompany, and bind wraps an existing tree. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated versions. Those versions call
 * ViewDataBinding.inflateInternal or bind and cast what comes back.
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
import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_room.R;

/**
 * Binding for room_activity_rank_accompany: the top bar with the privacy button, the tabs and
 * their pages.
 */
public abstract class RoomActivityRankAccompanyBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar customTopbar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpRank;

  protected RoomActivityRankAccompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTopBar customTopbar, DslTabLayout tabLayout, ViewPager2 vpRank) {
    // The three views are stored once in the order received and are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTopbar = customTopbar;
    this.tabLayout = tabLayout;
    this.vpRank = vpRank;
  }

  @NonNull
  public static RoomActivityRankAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityRankAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; with false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<RoomActivityRankAccompanyBinding>inflateInternal(inflater, R.layout.room_activity_rank_accompany, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityRankAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityRankAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RoomActivityRankAccompanyBinding>inflateInternal(inflater, R.layout.room_activity_rank_accompany, null, false, component);
  }

  @NonNull
  public static RoomActivityRankAccompanyBinding bind(@NonNull View view) {
    // The default component is used; the view must be the root of a room_activity_rank_accompany
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityRankAccompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomActivityRankAccompanyBinding)bind(component, view, R.layout.room_activity_rank_accompany);
  }
}
