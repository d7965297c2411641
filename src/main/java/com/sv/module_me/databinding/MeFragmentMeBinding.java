/*
 * Declares the typed view holder for layout me_fragment_me, together with one bindable variable:
 * an ObservableField wrapping a UserInfo. The static inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view that is
 * already inflated. Both return the concrete subclass chosen by the data binding component, and
 * that subclass fills every final view field through the protected constructor. The variable is
 * kept in mMyInfo and read by getMyInfo, while writing it is left to the abstract setMyInfo.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.lib_common.model.UserInfo;
import com.sv.lib_common.widget.CircleImageView;
import com.sv.lib_common.widget.banner2.Banner2;
import com.sv.module_me.R;
import com.sv.module_me.widget.HorizontalEntranceViewMain;

public abstract class MeFragmentMeBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned exactly once, in the constructor, from the inflated tree and
   * is annotated NonNull, so callers reach views through these fields without calling
   * findViewById.
   */
  @NonNull
  public final Banner2 bannerMe;

  @NonNull
  public final ConstraintLayout clFamily;

  @NonNull
  public final ConstraintLayout clIncome;

  @NonNull
  public final ConstraintLayout clNoCollapsing;

  @NonNull
  public final ConstraintLayout clPersonInfo;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ConstraintLayout clTrend;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clWhoLookMe;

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
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEntranceVip;

  @NonNull
  public final CircleImageView ivFamilyImg;

  @NonNull
  public final CircleImageView ivIncomeImg;

  @NonNull
  public final CircleImageView ivLookImg;

  @NonNull
  public final CircleImageView ivRechargeImg;

  @NonNull
  public final ImageView ivScale;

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
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDays;

  /**
   * Last value handed to setMyInfo, exposed as a Bindable property; it stays null until set, and a
   * null value leaves the avatar and the user text views with null content when the subclass
   * rebinds.
   */
  @Bindable
  protected ObservableField<UserInfo> mMyInfo;

  /**
   * Passes the component, root and number of observed local fields up to ViewDataBinding, then
   * stores each view in parameter order; many parameters share a type (nine ConstraintLayouts,
   * thirteen TextViews), so a caller that swaps two of them still compiles but wires the wrong
   * view.
   */
  protected MeFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner2 bannerMe, ConstraintLayout clFamily, ConstraintLayout clIncome,
      ConstraintLayout clNoCollapsing, ConstraintLayout clPersonInfo, ConstraintLayout clRecharge,
      ConstraintLayout clSign, ConstraintLayout clTrend, ConstraintLayout clUserInfo,
      ConstraintLayout clWhoLookMe, HorizontalEntranceViewMain entranceAuth,
      HorizontalEntranceViewMain entranceDress, HorizontalEntranceViewMain entranceGold,
      HorizontalEntranceViewMain entranceHelp, HorizontalEntranceViewMain entranceInvite,
      HorizontalEntranceViewMain entranceNoble, HorizontalEntranceViewMain entranceSetting,
      ImageView ivAvatar, ImageView ivEntranceVip, CircleImageView ivFamilyImg,
      CircleImageView ivIncomeImg, CircleImageView ivLookImg, CircleImageView ivRechargeImg,
      ImageView ivScale, CircleImageView ivTrendImg, ImageView ivWsHint,
      LinearLayoutCompat llFriends, LinearLayoutCompat llFriendsFans,
      LinearLayoutCompat llFriendsFollow, LinearLayoutCompat llFriendsGuard,
      LinearLayoutCompat llTool, RecyclerView rvSignDays, TextView tvEditInfo, TextView tvFansCount,
      TextView tvFollowCount, TextView tvFriendCount, TextView tvGuardCount, TextView tvId,
      TextView tvLookCount, TextView tvNickname, TextView tvSign, TextView tvSignDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMe = bannerMe;
    this.clFamily = clFamily;
    this.clIncome = clIncome;
    this.clNoCollapsing = clNoCollapsing;
    this.clPersonInfo = clPersonInfo;
    this.clRecharge = clRecharge;
    this.clSign = clSign;
    this.clTrend = clTrend;
    this.clUserInfo = clUserInfo;
    this.clWhoLookMe = clWhoLookMe;
    this.entranceAuth = entranceAuth;
    this.entranceDress = entranceDress;
    this.entranceGold = entranceGold;
    this.entranceHelp = entranceHelp;
    this.entranceInvite = entranceInvite;
    this.entranceNoble = entranceNoble;
    this.entranceSetting = entranceSetting;
    this.ivAvatar = ivAvatar;
    this.ivEntranceVip = ivEntranceVip;
    this.ivFamilyImg = ivFamilyImg;
    this.ivIncomeImg = ivIncomeImg;
    this.ivLookImg = ivLookImg;
    this.ivRechargeImg = ivRechargeImg;
    this.ivScale = ivScale;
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
    this.tvSign = tvSign;
    this.tvSignDays = tvSignDays;
  }

  /**
   * Abstract so the concrete binding can register change listeners on the new ObservableField and
   * schedule a redraw, not just store it.
   */
  public abstract void setMyInfo(@Nullable ObservableField<UserInfo> MyInfo);

  @Nullable
  public ObservableField<UserInfo> getMyInfo() {
    return mMyInfo;
  }

  @NonNull
  public static MeFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentMeBinding>inflateInternal(inflater, R.layout.me_fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload, but with a caller-supplied component; the null parent and
    // false attach flag are fixed.
    return ViewDataBinding.<MeFragmentMeBinding>inflateInternal(inflater, R.layout.me_fragment_me, null, false, component);
  }

  /**
   * The view must be the root of an inflated me_fragment_me layout; the default component is
   * supplied.
   */
  public static MeFragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast assumes that id resolves to
    // this binding type.
    return (MeFragmentMeBinding)bind(component, view, R.layout.me_fragment_me);
  }
}
