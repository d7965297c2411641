/*
 * Holds typed references to the views of the me_activity_user_info layout, plus five bindable
 * variables: click listeners for gift, chat, stamp and follow, and an observable UserInfo holder.
 * The static inflate and bind methods go through ViewDataBinding with this layout's resource id
 * and return the result cast to this type. Callers then set the variables through the abstract
 * setters, which the concrete subclass implements, and can read them back through the getters.
 * Each view field is final and assigned once in the constructor, so a binding keeps the same view
 * references for its whole life.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.lib_common.model.UserInfo;
import com.sv.lib_common.widget.CircleImageView;
import com.sv.lib_common.widget.MaxLimitRecyclerView;
import com.sv.module_me.R;

public abstract class MeActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civGuard;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, not only its own.
   */
  @NonNull
  public final Group groupOnline;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVipStatus;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llRoughlyInfo;

  @NonNull
  public final MaxLimitRecyclerView rvPreviewAvatar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAuthenticate;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFllow;

  @NonNull
  public final TextView tvGiveGift;

  @NonNull
  public final TextView tvGuardStatus;

  @NonNull
  public final TextView tvKnighthood;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvStamp;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final View viewOnlineBg;

  @NonNull
  public final ViewPager2 vpInfo;

  /**
   * Bindable variables are stored here by the subclass setters and stay null until a setter is
   * called; the getters below return them unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnGiveGift;

  /**
   * Held as an ObservableField rather than a plain UserInfo, so the subclass can react when the
   * UserInfo inside the holder is replaced, not only when the holder itself is swapped.
   */
  @Bindable
  protected ObservableField<UserInfo> mUserInfo;

  @Bindable
  protected View.OnClickListener mOnChat;

  @Bindable
  protected View.OnClickListener mOnStamp;

  @Bindable
  protected View.OnClickListener mOnFollow;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables it must track. The view
   * arguments are the views already located in the inflated tree, in the order of the fields
   * above.
   */
  protected MeActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civGuard, ConstraintLayout clBottomLayout,
      ConstraintLayout clHeader, CoordinatorLayout container, Group groupOnline, ImageView ivAuth,
      ImageView ivPause, ImageView ivPlay, ImageView ivVipStatus, LinearLayoutCompat llContent,
      LinearLayoutCompat llRoughlyInfo, MaxLimitRecyclerView rvPreviewAvatar,
      DslTabLayout tabLayout, TextView tvAge, TextView tvAuthenticate, TextView tvChat,
      TextView tvFllow, TextView tvGiveGift, TextView tvGuardStatus, TextView tvKnighthood,
      TextView tvNickname, TextView tvOnline, TextView tvStamp, TextView tvVoice,
      View viewOnlineBg, ViewPager2 vpInfo) {
    // The superclass must be set up first, because it keeps the root view and the binding
    // component that later rebinding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.civGuard = civGuard;
    this.clBottomLayout = clBottomLayout;
    this.clHeader = clHeader;
    this.container = container;
    this.groupOnline = groupOnline;
    this.ivAuth = ivAuth;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivVipStatus = ivVipStatus;
    this.llContent = llContent;
    this.llRoughlyInfo = llRoughlyInfo;
    this.rvPreviewAvatar = rvPreviewAvatar;
    this.tabLayout = tabLayout;
    this.tvAge = tvAge;
    this.tvAuthenticate = tvAuthenticate;
    this.tvChat = tvChat;
    this.tvFllow = tvFllow;
    this.tvGiveGift = tvGiveGift;
    this.tvGuardStatus = tvGuardStatus;
    this.tvKnighthood = tvKnighthood;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.tvStamp = tvStamp;
    this.tvVoice = tvVoice;
    this.viewOnlineBg = viewOnlineBg;
    this.vpInfo = vpInfo;
  }

  /**
   * Each implementation stores the value, marks its part of the layout as needing refresh, and
   * schedules a rebind. The new value therefore reaches the views on the next binding pass, not
   * during this call.
   */
  public abstract void setOnGiveGift(@Nullable View.OnClickListener onGiveGift);

  public abstract void setUserInfo(@Nullable ObservableField<UserInfo> userInfo);

  public abstract void setOnChat(@Nullable View.OnClickListener onChat);

  public abstract void setOnStamp(@Nullable View.OnClickListener onStamp);

  public abstract void setOnFollow(@Nullable View.OnClickListener onFollow);

  /**
   * Returns whatever was last passed to setOnGiveGift, or null if it was never set.
   */
  @Nullable
  public View.OnClickListener getOnGiveGift() {
    return mOnGiveGift;
  }

  @Nullable
  public ObservableField<UserInfo> getUserInfo() {
    return mUserInfo;
  }

  @Nullable
  public View.OnClickListener getOnChat() {
    return mOnChat;
  }

  @Nullable
  public View.OnClickListener getOnStamp() {
    return mOnStamp;
  }

  @Nullable
  public View.OnClickListener getOnFollow() {
    return mOnFollow;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static MeActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id to inflateInternal, so the result always belongs to
   * me_activity_user_info, whatever component is given.
   */
  @NonNull
  @Deprecated
  public static MeActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityUserInfoBinding>inflateInternal(inflater, R.layout.me_activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached. Any layout params declared on the root
   * element are not applied until the view is added to a parent.
   */
  @NonNull
  public static MeActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree.
    return ViewDataBinding.<MeActivityUserInfoBinding>inflateInternal(inflater, R.layout.me_activity_user_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static MeActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the view up against this layout id and returns a general ViewDataBinding, hence
    // the cast.
    return (MeActivityUserInfoBinding)bind(component, view, R.layout.me_activity_user_info);
  }
}
