/*
 * Gives typed access to the three views of the room_fragment_rank_honor layout: a DslTabLayout, a
 * rule TextView and a ViewPager2. The static factories either inflate the layout or wrap a root
 * that already exists. Overloads without a component call their deprecated twins with the default
 * binding component, and those twins pass this layout's id to ViewDataBinding.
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

public abstract class RoomFragmentRankHonorBinding extends ViewDataBinding {
  public final DslTabLayout dslTabLayout;

  /**
   * 规则
   */
  public final TextView tvRule;

  public final ViewPager2 vpLeaderboardSub;

  /**
   * Arguments are positional, so a subclass must keep the order tab layout, rule text, pager.
   */
  protected RoomFragmentRankHonorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslTabLayout, TextView tvRule,
      ViewPager2 vpLeaderboardSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTabLayout = dslTabLayout;
    this.tvRule = tvRule;
    this.vpLeaderboardSub = vpLeaderboardSub;
  }

  @NonNull
  public static RoomFragmentRankHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the new binding whether or not the root is attached, and binding.getRoot() gives the
    // inflated view in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentRankHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentRankHonorBinding>inflateInternal(inflater, R.layout.room_fragment_rank_honor, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentRankHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentRankHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A parent of null with attachToRoot set to false means the caller places the returned root.
    return ViewDataBinding.<RoomFragmentRankHonorBinding>inflateInternal(inflater, R.layout.room_fragment_rank_honor, null, false, component);
  }

  public static RoomFragmentRankHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentRankHonorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, because its tag is used to choose the binding class.
    return (RoomFragmentRankHonorBinding)bind(component, view, R.layout.room_fragment_rank_honor);
  }
}
