/*
 * Provides the typed handle for the me_activity_user_info2 layout. It holds one final field per
 * view with an id, plus eight bindable variables that the layout's expressions read: an
 * ObservableField<UserInfo> and seven click listeners. Callers get an instance from the static
 * inflate or bind methods, which pass the layout resource to ViewDataBinding and cast the result
 * to this type. Variables are then assigned through the abstract setters; the subclass implements
 * them so that each assignment marks the binding dirty and schedules a rebind. The getters only
 * return the last stored value, so each reads null until its setter has run.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.sv.lib_common.widget.BubbleView;
import com.sv.lib_common.widget.CircleImageView;
import com.sv.lib_common.widget.MarqueeTextView;
import com.sv.lib_common.widget.MaxLimitRecyclerView;
import com.sv.lib_common.widget.PokeOnePokeAnimView;
import com.sv.module_me.R;
import com.sv.module_me.widget.TopBarLayout;

/**
 * Only the variable setters are left abstract; every view field is final and assigned once in the
 * constructor, so view references never change for the life of a binding.
 */
public abstract class MeActivityUserInfo2Binding extends ViewDataBinding {
  @NonNull
  public final PokeOnePokeAnimView animViewPoke;

  @NonNull
  public final CircleImageView civGuard;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout clNoCollapsing;

  @NonNull
  public final TopBarLayout clTopBar;

  @NonNull
  public final FrameLayout clsTitleBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final BubbleView flBubble;

  @NonNull
  public final Group groupInvite;

  @NonNull
  public final Group groupOnline;

  @NonNull
  public final Group gruopRooming;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayingIcon;

  @NonNull
  public final ImageView ivRoomingImg;

  @NonNull
  public final ImageView ivVipStatus;

  @NonNull
  public final ConstraintLayout llRoughlyInfo;

  @NonNull
  public final MaxLimitRecyclerView rvPreviewAvatar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAuthenticate;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFllow;

  @NonNull
  public final TextView tvGiveGift;

  @NonNull
  public final TextView tvGuardStatus;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteBg;

  @NonNull
  public final ImageView tvKnighthood;

  @NonNull
  public final TextView tvLastTimeOnline;

  @NonNull
  public final MarqueeTextView tvNickname;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRecordVoice;

  @NonNull
  public final TextView tvRooming;

  @NonNull
  public final TextView tvStamp;

  @NonNull
  public final TextView tvTopBarName;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final ImageView ucZoomiv;

  @NonNull
  public final ConstraintLayout userHeadContainer;

  @NonNull
  public final View vMask;

  @NonNull
  public final View viewOnlineBg;

  @NonNull
  public final ViewPager2 vpAvatarBanner;

  @NonNull
  public final ViewPager2 vpInfo;

  /**
   * Holds the profile shown on screen. Because it is an ObservableField, the subclass listens to
   * it, so calling set() on the holder refreshes the age, nickname and icon views without another
   * setUserInfo call.
   */
  @Bindable
  protected ObservableField<UserInfo> mUserInfo;

  @Bindable
  protected View.OnClickListener mOnStamp;

  @Bindable
  protected View.OnClickListener mOnChat;

  @Bindable
  protected View.OnClickListener mOnGiveGift;

  @Bindable
  protected View.OnClickListener mOnFollow;

  @Bindable
  protected View.OnClickListener mOnAddPhoto;

  @Bindable
  protected View.OnClickListener mOnRecord;

  @Bindable
  protected View.OnClickListener mOnMore;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables need change listeners.
   * Each view argument is stored as given, so the caller must pass them in this parameter order,
   * already cast to the declared view types.
   */
  protected MeActivityUserInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PokeOnePokeAnimView animViewPoke, CircleImageView civGuard, ConstraintLayout clBottomLayout,
      ConstraintLayout clHeader, LinearLayout clNoCollapsing, TopBarLayout clTopBar,
      FrameLayout clsTitleBar, CoordinatorLayout container, BubbleView flBubble, Group groupInvite,
      Group groupOnline, Group gruopRooming, ImageView ivAddPhoto, ImageView ivAuth,
      ImageView ivBack, ImageView ivMore, ImageView ivPause, ImageView ivPlay,
      ImageView ivPlayingIcon, ImageView ivRoomingImg, ImageView ivVipStatus,
      ConstraintLayout llRoughlyInfo, MaxLimitRecyclerView rvPreviewAvatar, DslTabLayout tabLayout,
      TextView tvAboutMe, TextView tvAge, TextView tvAuthenticate, TextView tvBubble,
      TextView tvChat, TextView tvDistance, TextView tvFllow, TextView tvGiveGift,
      TextView tvGuardStatus, TextView tvInvite, TextView tvInviteBg, ImageView tvKnighthood,
      TextView tvLastTimeOnline, MarqueeTextView tvNickname, TextView tvOnline, TextView tvPoint,
      TextView tvRecordVoice, TextView tvRooming, TextView tvStamp, TextView tvTopBarName,
      TextView tvVoice, ImageView ucZoomiv, ConstraintLayout userHeadContainer, View vMask,
      View viewOnlineBg, ViewPager2 vpAvatarBanner, ViewPager2 vpInfo) {
    // The super call must come first; it hands ViewDataBinding the binding component, the root
    // view and the count of observed variables before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animViewPoke = animViewPoke;
    this.civGuard = civGuard;
    this.clBottomLayout = clBottomLayout;
    this.clHeader = clHeader;
    this.clNoCollapsing = clNoCollapsing;
    this.clTopBar = clTopBar;
    this.clsTitleBar = clsTitleBar;
    this.container = container;
    this.flBubble = flBubble;
    this.groupInvite = groupInvite;
    this.groupOnline = groupOnline;
    this.gruopRooming = gruopRooming;
    this.ivAddPhoto = ivAddPhoto;
    this.ivAuth = ivAuth;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivPlayingIcon = ivPlayingIcon;
    this.ivRoomingImg = ivRoomingImg;
    this.ivVipStatus = ivVipStatus;
    this.llRoughlyInfo = llRoughlyInfo;
    this.rvPreviewAvatar = rvPreviewAvatar;
    this.tabLayout = tabLayout;
    this.tvAboutMe = tvAboutMe;
    this.tvAge = tvAge;
    this.tvAuthenticate = tvAuthenticate;
    this.tvBubble = tvBubble;
    this.tvChat = tvChat;
    this.tvDistance = tvDistance;
    this.tvFllow = tvFllow;
    this.tvGiveGift = tvGiveGift;
    this.tvGuardStatus = tvGuardStatus;
    this.tvInvite = tvInvite;
    this.tvInviteBg = tvInviteBg;
    this.tvKnighthood = tvKnighthood;
    this.tvLastTimeOnline = tvLastTimeOnline;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.tvPoint = tvPoint;
    this.tvRecordVoice = tvRecordVoice;
    this.tvRooming = tvRooming;
    this.tvStamp = tvStamp;
    this.tvTopBarName = tvTopBarName;
    this.tvVoice = tvVoice;
    this.ucZoomiv = ucZoomiv;
    this.userHeadContainer = userHeadContainer;
    this.vMask = vMask;
    this.viewOnlineBg = viewOnlineBg;
    this.vpAvatarBanner = vpAvatarBanner;
    this.vpInfo = vpInfo;
  }

  /**
   * The implementation re-registers change tracking on the new holder before storing it. Null is
   * accepted: on the next pass the text views get null values and the auth and VIP icons are set
   * to GONE.
   */
  public abstract void setUserInfo(@Nullable ObservableField<UserInfo> userInfo);

  /**
   * Returns the holder, not the UserInfo inside it. Callers must call get() on the result, and
   * both the holder and its value may be null.
   */
  @Nullable
  public ObservableField<UserInfo> getUserInfo() {
    return mUserInfo;
  }

  /**
   * All seven listener setters share one contract: store the listener, set its own dirty bit,
   * notify property callbacks, then request a rebind. The view only receives the listener when the
   * pass runs.
   */
  public abstract void setOnStamp(@Nullable View.OnClickListener onStamp);

  @Nullable
  public View.OnClickListener getOnStamp() {
    return mOnStamp;
  }

  public abstract void setOnChat(@Nullable View.OnClickListener onChat);

  @Nullable
  public View.OnClickListener getOnChat() {
    return mOnChat;
  }

  public abstract void setOnGiveGift(@Nullable View.OnClickListener onGiveGift);

  @Nullable
  public View.OnClickListener getOnGiveGift() {
    return mOnGiveGift;
  }

  public abstract void setOnFollow(@Nullable View.OnClickListener onFollow);

  @Nullable
  public View.OnClickListener getOnFollow() {
    return mOnFollow;
  }

  public abstract void setOnAddPhoto(@Nullable View.OnClickListener onAddPhoto);

  @Nullable
  public View.OnClickListener getOnAddPhoto() {
    return mOnAddPhoto;
  }

  public abstract void setOnRecord(@Nullable View.OnClickListener onRecord);

  @Nullable
  public View.OnClickListener getOnRecord() {
    return mOnRecord;
  }

  public abstract void setOnMore(@Nullable View.OnClickListener onMore);

  @Nullable
  public View.OnClickListener getOnMore() {
    return mOnMore;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, the inflated
   * tree is added to root; a non-null root also resolves the XML layout params.
   */
  @NonNull
  public static MeActivityUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but the caller supplies the component. inflateInternal inflates
   * R.layout.me_activity_user_info2 and builds a binding of this type for it.
   */
  @NonNull
  @Deprecated
  public static MeActivityUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityUserInfo2Binding>inflateInternal(inflater, R.layout.me_activity_user_info2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached to nothing and its XML layout params
   * are not resolved; the caller must set it as content or add it somewhere.
   */
  @NonNull
  public static MeActivityUserInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false matches the parentless overload above; only the
   * component differs.
   */
  @NonNull
  @Deprecated
  public static MeActivityUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityUserInfo2Binding>inflateInternal(inflater, R.layout.me_activity_user_info2, null, false, component);
  }

  /**
   * Wraps a view already inflated from me_activity_user_info2 instead of inflating a new one,
   * using the default component.
   */
  public static MeActivityUserInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the shared bind lookup which binding type to build for the view; the
   * result is then cast back to this type.
   */
  @Deprecated
  public static MeActivityUserInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityUserInfo2Binding)bind(component, view, R.layout.me_activity_user_info2);
  }
}
