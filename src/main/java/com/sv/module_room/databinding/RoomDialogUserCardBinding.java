/*
 * Declares the binding for the room user card dialog layout. It holds one final reference per view
 * with an id in that layout, plus eight bindable variables: seven click listeners and a
 * UserCardViewModel. It also offers getters for those variables and static factories that either
 * inflate R.layout.room_dialog_user_card or wrap a view already inflated from it. Callers get an
 * instance from inflate or bind, then hand in the listeners and view model through the setters.
 * The concrete subclass implements those setters and copies the values into the views on the next
 * binding pass.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.lib_common.widget.CommonAgeView;
import com.sv.module_room.R;
import com.sv.module_room.vm.UserCardViewModel;
import com.tencent.qgame.animplayer.AnimView;

/**
 * The view fields are assigned once in the constructor. The protected m-prefixed fields are
 * written by the subclass setters, which also record a dirty bit, so assigning them directly would
 * leave the views unrefreshed.
 */
public abstract class RoomDialogUserCardBinding extends ViewDataBinding {
  @NonNull
  public final CommonAgeView ageView;

  @NonNull
  public final AnimView animViewRide;

  /**
   * Root view of the layout: the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clGiftWall;

  @NonNull
  public final ConstraintLayout clWealth;

  @NonNull
  public final ConstraintLayout conGotoFamily;

  @NonNull
  public final ImageView ivAccompany;

  @NonNull
  public final ImageView ivAuthStatus;

  @NonNull
  public final ImageView ivFamilyArrow;

  @NonNull
  public final ImageView ivFamilyLevel;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivKnighthood;

  @NonNull
  public final ImageView ivKnighthoodBg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final LinearLayoutCompat llAt;

  @NonNull
  public final LinearLayoutCompat llBottomAction;

  @NonNull
  public final LinearLayoutCompat llEntrance;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final LinearLayoutCompat llGiveGift;

  @NonNull
  public final LinearLayoutCompat llMyInfo;

  @NonNull
  public final LinearLayoutCompat llPitAction;

  @NonNull
  public final LinearLayoutCompat llPrivateChat;

  @NonNull
  public final LinearLayoutCompat llTagInfo;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RelativeLayout rlAccompany;

  @NonNull
  public final ShapeableImageView sivFamily;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDownWheat;

  @NonNull
  public final TextView tvFamilyInfo;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGiftLight;

  @NonNull
  public final TextView tvGiftWall;

  @NonNull
  public final TextView tvLookInfo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnWheat;

  @NonNull
  public final TextView tvOwnerStatus;

  @NonNull
  public final TextView tvWealthLevel;

  @NonNull
  public final TextView tvWealthName;

  @NonNull
  public final ConstraintLayout viewBg;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  @Bindable
  protected View.OnClickListener mAccompanyRankClick;

  @Bindable
  protected View.OnClickListener mActionClick;

  @Bindable
  protected View.OnClickListener mFamilyClick;

  @Bindable
  protected View.OnClickListener mGiftWallClick;

  @Bindable
  protected View.OnClickListener mHugDownWheatClick;

  @Bindable
  protected View.OnClickListener mHugOnWheatClick;

  @Bindable
  protected View.OnClickListener mUserInfoClick;

  /**
   * Supplies the observable user card info. While it is null, every data-driven view receives
   * default values (null text and URLs, counts of 0) on the next pass.
   */
  @Bindable
  protected UserCardViewModel mViewModel;

  /**
   * Only stores views that the subclass has already located in the layout. _localFieldCount tells
   * the base class how many observable fields the subclass watches; the subclass passes 1.
   */
  protected RoomDialogUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAgeView ageView, AnimView animViewRide, ConstraintLayout clContainer,
      ConstraintLayout clGiftWall, ConstraintLayout clWealth, ConstraintLayout conGotoFamily,
      ImageView ivAccompany, ImageView ivAuthStatus, ImageView ivFamilyArrow, ImageView ivFamilyLevel,
      ImageView ivFollow, ImageView ivGift, ImageView ivKnighthood, ImageView ivKnighthoodBg,
      ImageView ivLevel, ImageView ivWealth, LinearLayoutCompat llAt,
      LinearLayoutCompat llBottomAction, LinearLayoutCompat llEntrance, LinearLayoutCompat llFollow,
      LinearLayoutCompat llGiveGift, LinearLayoutCompat llMyInfo, LinearLayoutCompat llPitAction,
      LinearLayoutCompat llPrivateChat, LinearLayoutCompat llTagInfo, RoundedImageView rivAvatar,
      RelativeLayout rlAccompany, ShapeableImageView sivFamily, TextView tvAction,
      TextView tvDownWheat, TextView tvFamilyInfo, TextView tvFamilyName, TextView tvFollow,
      TextView tvGiftLight, TextView tvGiftWall, TextView tvLookInfo, TextView tvNickname,
      TextView tvOnWheat, TextView tvOwnerStatus, TextView tvWealthLevel, TextView tvWealthName,
      ConstraintLayout viewBg, View viewLineBottom, View viewLineTop) {
    // Java requires this call first. The base class records the component, the root and the number
    // of observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.animViewRide = animViewRide;
    this.clContainer = clContainer;
    this.clGiftWall = clGiftWall;
    this.clWealth = clWealth;
    this.conGotoFamily = conGotoFamily;
    this.ivAccompany = ivAccompany;
    this.ivAuthStatus = ivAuthStatus;
    this.ivFamilyArrow = ivFamilyArrow;
    this.ivFamilyLevel = ivFamilyLevel;
    this.ivFollow = ivFollow;
    this.ivGift = ivGift;
    this.ivKnighthood = ivKnighthood;
    this.ivKnighthoodBg = ivKnighthoodBg;
    this.ivLevel = ivLevel;
    this.ivWealth = ivWealth;
    this.llAt = llAt;
    this.llBottomAction = llBottomAction;
    this.llEntrance = llEntrance;
    this.llFollow = llFollow;
    this.llGiveGift = llGiveGift;
    this.llMyInfo = llMyInfo;
    this.llPitAction = llPitAction;
    this.llPrivateChat = llPrivateChat;
    this.llTagInfo = llTagInfo;
    this.rivAvatar = rivAvatar;
    this.rlAccompany = rlAccompany;
    this.sivFamily = sivFamily;
    this.tvAction = tvAction;
    this.tvDownWheat = tvDownWheat;
    this.tvFamilyInfo = tvFamilyInfo;
    this.tvFamilyName = tvFamilyName;
    this.tvFollow = tvFollow;
    this.tvGiftLight = tvGiftLight;
    this.tvGiftWall = tvGiftWall;
    this.tvLookInfo = tvLookInfo;
    this.tvNickname = tvNickname;
    this.tvOnWheat = tvOnWheat;
    this.tvOwnerStatus = tvOwnerStatus;
    this.tvWealthLevel = tvWealthLevel;
    this.tvWealthName = tvWealthName;
    this.viewBg = viewBg;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  /**
   * Abstract because each setter must flag its own dirty bit and request a rebind in the subclass.
   * Null is accepted and is passed on to the views unchanged on the next pass.
   */
  public abstract void setAccompanyRankClick(@Nullable View.OnClickListener accompanyRankClick);

  public abstract void setActionClick(@Nullable View.OnClickListener actionClick);

  public abstract void setFamilyClick(@Nullable View.OnClickListener familyClick);

  public abstract void setGiftWallClick(@Nullable View.OnClickListener giftWallClick);

  public abstract void setHugDownWheatClick(@Nullable View.OnClickListener hugDownWheatClick);

  public abstract void setHugOnWheatClick(@Nullable View.OnClickListener hugOnWheatClick);

  public abstract void setUserInfoClick(@Nullable View.OnClickListener userInfoClick);

  /**
   * Replacing the view model makes the subclass re-read its user card info and move its field
   * observer to the new model's field.
   */
  public abstract void setViewModel(@Nullable UserCardViewModel viewModel);

  /**
   * Each getter returns the last value given to the matching setter, or null if that setter was
   * never called.
   */
  @Nullable
  public View.OnClickListener getAccompanyRankClick() {
    return mAccompanyRankClick;
  }

  @Nullable
  public View.OnClickListener getActionClick() {
    return mActionClick;
  }

  @Nullable
  public View.OnClickListener getFamilyClick() {
    return mFamilyClick;
  }

  @Nullable
  public View.OnClickListener getGiftWallClick() {
    return mGiftWallClick;
  }

  @Nullable
  public View.OnClickListener getHugDownWheatClick() {
    return mHugDownWheatClick;
  }

  @Nullable
  public View.OnClickListener getHugOnWheatClick() {
    return mHugOnWheatClick;
  }

  @Nullable
  public View.OnClickListener getUserInfoClick() {
    return mUserInfoClick;
  }

  @Nullable
  public UserCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static RoomDialogUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and component and returns the
    // binding created for it, typed by the explicit generic argument.
    return ViewDataBinding.<RoomDialogUserCardBinding>inflateInternal(inflater, R.layout.room_dialog_user_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root element's layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static RoomDialogUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give the same no-parent result as the overload above, but
    // with an explicit component.
    return ViewDataBinding.<RoomDialogUserCardBinding>inflateInternal(inflater, R.layout.room_dialog_user_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from room_dialog_user_card. The cast below assumes the binding
   * found for that layout id is this type.
   */
  @NonNull
  public static RoomDialogUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDialogUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for this layout id and view; only the
    // cast ties the result to this class.
    return (RoomDialogUserCardBinding)bind(component, view, R.layout.room_dialog_user_card);
  }
}
