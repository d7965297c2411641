/*
 * Declares the typed view holder for the me_fragment_me2 layout. It has one public final field per
 * view with an id, plus a bindable ObservableField<UserInfo> variable. The static inflate and bind
 * factories pass R.layout.me_fragment_me2 to ViewDataBinding's inflateInternal or bind, which
 * return an instance of a concrete subclass. That subclass finds the views and hands them to the
 * protected constructor. Setting the user info goes through the abstract setMyInfo, which the
 * subclass implements. The subclass reads mMyInfo again each time it rebinds, so callers set the
 * holder once and then update the value inside it.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.lib_common.model.UserInfo;
import com.sv.lib_common.widget.CircleImageView;
import com.sv.lib_common.widget.banner2.Banner2;
import com.sv.lib_common.widget.floating.FloatingMagnetView;
import com.sv.module_me.R;
import com.sv.module_me.widget.HorizontalEntranceViewMain;
import com.sv.module_me.widget.TopBarLayout;

public abstract class MeFragmentMe2Binding extends ViewDataBinding {
  @NonNull
  public final Banner2 bannerMe;

  @NonNull
  public final ConstraintLayout clFamily;

  @NonNull
  public final ConstraintLayout clIncome;

  @NonNull
  public final NestedScrollView clNoCollapsing;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final TopBarLayout clTopBar;

  @NonNull
  public final ConstraintLayout clTrend;

  @NonNull
  public final RelativeLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clWhoLookMe;

  @NonNull
  public final FrameLayout clsTitleBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final HorizontalEntranceViewMain entranceAuth;

  @NonNull
  public final HorizontalEntranceViewMain entranceDress;

  @NonNull
  public final HorizontalEntranceViewMain entranceGold;

  @NonNull
  public final HorizontalEntranceViewMain entranceHelp;

  @NonNull
  public final HorizontalEntranceViewMain entranceInvite;

  @NonNull
  public final HorizontalEntranceViewMain entranceNoble;

  @NonNull
  public final HorizontalEntranceViewMain entranceSetting;

  @NonNull
  public final FloatingMagnetView floatingPl;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivEntranceVip;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final CircleImageView ivFamilyImg;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final CircleImageView ivIncomeImg;

  @NonNull
  public final CircleImageView ivLookImg;

  @NonNull
  public final CircleImageView ivRechargeImg;

  @NonNull
  public final CircleImageView ivTrendImg;

  @NonNull
  public final ImageView ivWsHint;

  @NonNull
  public final LinearLayoutCompat llFriends;

  @NonNull
  public final LinearLayoutCompat llFriendsFans;

  @NonNull
  public final LinearLayoutCompat llFriendsFollow;

  @NonNull
  public final LinearLayoutCompat llFriendsGuard;

  @NonNull
  public final LinearLayoutCompat llTool;

  @NonNull
  public final RecyclerView rvSignDays;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final TextView tvGuardCount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvTopBarName;

  @NonNull
  public final View vMask;

  @Bindable
  protected ObservableField<UserInfo> mMyInfo;

  /**
   * Only subclasses call this, after they have located every view, so no field is ever seen unset.
   * _localFieldCount sizes the number of observable slots the base class tracks. The shown
   * subclass passes 1, matching its single registration slot 0 for myInfo.
   */
  protected MeFragmentMe2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner2 bannerMe, ConstraintLayout clFamily, ConstraintLayout clIncome,
      NestedScrollView clNoCollapsing, ConstraintLayout clRecharge, ConstraintLayout clSign,
      TopBarLayout clTopBar, ConstraintLayout clTrend, RelativeLayout clUserInfo,
      ConstraintLayout clWhoLookMe, FrameLayout clsTitleBar, CoordinatorLayout coordinator,
      HorizontalEntranceViewMain entranceAuth, HorizontalEntranceViewMain entranceDress,
      HorizontalEntranceViewMain entranceGold, HorizontalEntranceViewMain entranceHelp,
      HorizontalEntranceViewMain entranceInvite, HorizontalEntranceViewMain entranceNoble,
      HorizontalEntranceViewMain entranceSetting, FloatingMagnetView floatingPl, ImageView ivAvatar,
      ImageView ivCheck, ImageView ivEntranceVip, ImageView ivFace, CircleImageView ivFamilyImg,
      ImageView ivFirst, CircleImageView ivIncomeImg, CircleImageView ivLookImg,
      CircleImageView ivRechargeImg, CircleImageView ivTrendImg, ImageView ivWsHint,
      LinearLayoutCompat llFriends, LinearLayoutCompat llFriendsFans,
      LinearLayoutCompat llFriendsFollow, LinearLayoutCompat llFriendsGuard,
      LinearLayoutCompat llTool, RecyclerView rvSignDays, TextView tvEditInfo, TextView tvFansCount,
      TextView tvFollowCount, TextView tvFriendCount, TextView tvGuardCount, TextView tvId,
      TextView tvLookCount, TextView tvNickname, TextView tvPl, TextView tvSign,
      TextView tvSignDays, TextView tvTopBarName, View vMask) {
    // The base constructor has to run before any field assignment, because Java requires super()
    // first and the base class records the binding component and root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMe = bannerMe;
    this.clFamily = clFamily;
    this.clIncome = clIncome;
    this.clNoCollapsing = clNoCollapsing;
    this.clRecharge = clRecharge;
    this.clSign = clSign;
    this.clTopBar = clTopBar;
    this.clTrend = clTrend;
    this.clUserInfo = clUserInfo;
    this.clWhoLookMe = clWhoLookMe;
    this.clsTitleBar = clsTitleBar;
    this.coordinator = coordinator;
    this.entranceAuth = entranceAuth;
    this.entranceDress = entranceDress;
    this.entranceGold = entranceGold;
    this.entranceHelp = entranceHelp;
    this.entranceInvite = entranceInvite;
    this.entranceNoble = entranceNoble;
    this.entranceSetting = entranceSetting;
    this.floatingPl = floatingPl;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.ivEntranceVip = ivEntranceVip;
    this.ivFace = ivFace;
    this.ivFamilyImg = ivFamilyImg;
    this.ivFirst = ivFirst;
    this.ivIncomeImg = ivIncomeImg;
    this.ivLookImg = ivLookImg;
    this.ivRechargeImg = ivRechargeImg;
    this.ivTrendImg = ivTrendImg;
    this.ivWsHint = ivWsHint;
    this.llFriends = llFriends;
    this.llFriendsFans = llFriendsFans;
    this.llFriendsFollow = llFriendsFollow;
    this.llFriendsGuard = llFriendsGuard;
    this.llTool = llTool;
    this.rvSignDays = rvSignDays;
    this.tvEditInfo = tvEditInfo;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvFriendCount = tvFriendCount;
    this.tvGuardCount = tvGuardCount;
    this.tvId = tvId;
    this.tvLookCount = tvLookCount;
    this.tvNickname = tvNickname;
    this.tvPl = tvPl;
    this.tvSign = tvSign;
    this.tvSignDays = tvSignDays;
    this.tvTopBarName = tvTopBarName;
    this.vMask = vMask;
  }

  /**
   * Implementations also register for changes on the new holder and schedule a rebind. Passing
   * null blanks the bound views on the next pass, because every bound value then stays null.
   */
  public abstract void setMyInfo(@Nullable ObservableField<UserInfo> myInfo);

  /**
   * Returns whatever holder setMyInfo last stored, or null if it was never called. Changes made
   * through the returned field reach the views only while it is the registered holder.
   */
  @Nullable
  public ObservableField<UserInfo> getMyInfo() {
    return mMyInfo;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true,
   * LayoutInflater adds the inflated tree to root. When root is null, the layout params of the
   * layout's top element are ignored.
   */
  @NonNull
  public static MeFragmentMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The component is passed straight to inflateInternal and is
   * available to any binding adapters that need one.
   */
  @NonNull
  @Deprecated
  public static MeFragmentMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentMe2Binding>inflateInternal(inflater, R.layout.me_fragment_me2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller is responsible for adding the
   * returned root view to a container.
   */
  @NonNull
  public static MeFragmentMe2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the component overload above, with root fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static MeFragmentMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeFragmentMe2Binding>inflateInternal(inflater, R.layout.me_fragment_me2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from me_fragment_me2 instead of inflating a new one,
   * using the default component.
   */
  public static MeFragmentMe2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind is typed as the base binding class, hence the cast. The view passed in is
   * expected to be the root of this same layout.
   */
  @Deprecated
  public static MeFragmentMe2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentMe2Binding)bind(component, view, R.layout.me_fragment_me2);
  }
}
