/*
 * Gives typed access to the honor-rank screen's tab strip, top bar and ViewPager2, and provides
 * the ways to obtain a binding. The inflate overloads build a tree from room_activity_rank_honor,
 * and bind wraps a tree already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component to the deprecated versions. Those versions call
 * ViewDataBinding.inflateInternal or bind and cast the result to this class.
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
 * Binding for room_activity_rank_honor: a top bar, a tab strip and a pager.
 */
public abstract class RoomActivityRankHonorBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final ViewPager2 vpRank;

  /**
   * Argument order must match the Impl's casts: tab layout from slot 3, top bar from slot 2,
   * pager from slot 1.
   */
  protected RoomActivityRankHonorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, CustomTopBar topBar, ViewPager2 vpRank) {
    // Each view is stored once in the order the parameters list them and cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.vpRank = vpRank;
  }

  @NonNull
  public static RoomActivityRankHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityRankHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root supplies only the layout
    // parameters.
    return ViewDataBinding.<RoomActivityRankHonorBinding>inflateInternal(inflater, R.layout.room_activity_rank_honor, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityRankHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityRankHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<RoomActivityRankHonorBinding>inflateInternal(inflater, R.layout.room_activity_rank_honor, null, false, component);
  }

  public static RoomActivityRankHonorBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a room_activity_rank_honor tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityRankHonorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library bind call is cast to this type, so it relies on the layout id
    // belonging to this binding.
    return (RoomActivityRankHonorBinding)bind(component, view, R.layout.room_activity_rank_honor);
  }
}
