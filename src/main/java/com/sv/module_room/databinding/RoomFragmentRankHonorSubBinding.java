/*
 * Holds typed references to thirty-three views of the room_fragment_rank_honor_sub layout and
 * offers static factories to inflate that layout or bind an existing root. The views form three
 * parallel sets, each with a ConstraintLayout, avatar, nickname, level, number, age view, tag
 * container and user count. Beside them are a single set of avatar, nickname, level, number and
 * rank views, a Group, a top background image, a RecyclerView, a plain View and an online-count
 * text. Every factory ends in ViewDataBinding with this layout's id, and the subclass it creates
 * passes all the views to the protected constructor.
 */
package com.sv.module_room.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.lib_common.widget.CommonAgeView;
import com.sv.module_room.R;

public abstract class RoomFragmentRankHonorSubBinding extends ViewDataBinding {
  /**
   * The slots are named First, Second and Third here, but One, Second and Third for the containers
   * and avatars, and One, Two and Three for the user counts. Code that loops over the three sets
   * must map each name by hand.
   */
  public final CommonAgeView ageViewFirst;

  public final CommonAgeView ageViewSecond;

  public final CommonAgeView ageViewThird;

  public final ConstraintLayout clOne;

  public final ConstraintLayout clSecond;

  public final ConstraintLayout clThird;

  public final RoundedImageView ivAvatar;

  /**
   * 顶部背景
   */
  public final ImageView ivBgTop;

  public final LinearLayoutCompat llTagFirst;

  public final LinearLayoutCompat llTagSecond;

  public final LinearLayoutCompat llTagThird;

  public final RoundedImageView rivAvatarOne;

  public final RoundedImageView rivAvatarSecond;

  public final RoundedImageView rivAvatarThird;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references.
   */
  public final Group roomMyInfo;

  public final TextView roomUserCountOne;

  public final TextView roomUserCountThree;

  public final TextView roomUserCountTwo;

  public final View roomView;

  public final RecyclerView rvRank;

  public final TextView tvLevel;

  public final TextView tvLevelFirst;

  public final TextView tvLevelSecond;

  public final TextView tvLevelThird;

  public final TextView tvNickname;

  public final TextView tvNicknameOne;

  public final TextView tvNicknameSecond;

  public final TextView tvNicknameThird;

  public final TextView tvNum;

  public final TextView tvNumOne;

  public final TextView tvNumSecond;

  public final TextView tvNumThird;

  public final TextView tvRank;

  public final TextView tvRoomOnline;

  /**
   * Parameters are in alphabetical order of field name, so roomUserCountThree comes before
   * roomUserCountTwo. Seventeen of them are TextView, so a misplaced argument still compiles and
   * silently puts a view into the wrong field.
   */
  protected RoomFragmentRankHonorSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAgeView ageViewFirst, CommonAgeView ageViewSecond,
      CommonAgeView ageViewThird, ConstraintLayout clOne, ConstraintLayout clSecond,
      ConstraintLayout clThird, RoundedImageView ivAvatar, ImageView ivBgTop,
      LinearLayoutCompat llTagFirst, LinearLayoutCompat llTagSecond, LinearLayoutCompat llTagThird,
      RoundedImageView rivAvatarOne, RoundedImageView rivAvatarSecond,
      RoundedImageView rivAvatarThird, Group roomMyInfo, TextView roomUserCountOne,
      TextView roomUserCountThree, TextView roomUserCountTwo, View roomView, RecyclerView rvRank,
      TextView tvLevel, TextView tvLevelFirst, TextView tvLevelSecond, TextView tvLevelThird,
      TextView tvNickname, TextView tvNicknameOne, TextView tvNicknameSecond,
      TextView tvNicknameThird, TextView tvNum, TextView tvNumOne, TextView tvNumSecond,
      TextView tvNumThird, TextView tvRank, TextView tvRoomOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageViewFirst = ageViewFirst;
    this.ageViewSecond = ageViewSecond;
    this.ageViewThird = ageViewThird;
    this.clOne = clOne;
    this.clSecond = clSecond;
    this.clThird = clThird;
    this.ivAvatar = ivAvatar;
    this.ivBgTop = ivBgTop;
    this.llTagFirst = llTagFirst;
    this.llTagSecond = llTagSecond;
    this.llTagThird = llTagThird;
    this.rivAvatarOne = rivAvatarOne;
    this.rivAvatarSecond = rivAvatarSecond;
    this.rivAvatarThird = rivAvatarThird;
    this.roomMyInfo = roomMyInfo;
    this.roomUserCountOne = roomUserCountOne;
    this.roomUserCountThree = roomUserCountThree;
    this.roomUserCountTwo = roomUserCountTwo;
    this.roomView = roomView;
    this.rvRank = rvRank;
    this.tvLevel = tvLevel;
    this.tvLevelFirst = tvLevelFirst;
    this.tvLevelSecond = tvLevelSecond;
    this.tvLevelThird = tvLevelThird;
    this.tvNickname = tvNickname;
    this.tvNicknameOne = tvNicknameOne;
    this.tvNicknameSecond = tvNicknameSecond;
    this.tvNicknameThird = tvNicknameThird;
    this.tvNum = tvNum;
    this.tvNumOne = tvNumOne;
    this.tvNumSecond = tvNumSecond;
    this.tvNumThird = tvNumThird;
    this.tvRank = tvRank;
    this.tvRoomOnline = tvRoomOnline;
  }

  @NonNull
  public static RoomFragmentRankHonorSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component, which is null unless the application set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentRankHonorSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, or a null root, the inflated view is returned without being
    // added to any parent.
    return ViewDataBinding.<RoomFragmentRankHonorSubBinding>inflateInternal(inflater, R.layout.room_fragment_rank_honor_sub, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentRankHonorSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentRankHonorSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and without a parent, so the layout_ parameters of the root element
    // are not applied.
    return ViewDataBinding.<RoomFragmentRankHonorSubBinding>inflateInternal(inflater, R.layout.room_fragment_rank_honor_sub, null, false, component);
  }

  public static RoomFragmentRankHonorSubBinding bind(@NonNull View view) {
    // The single-argument form uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentRankHonorSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from room_fragment_rank_honor_sub, because its tag and
    // this layout id pick the binding class to create.
    return (RoomFragmentRankHonorSubBinding)bind(component, view, R.layout.room_fragment_rank_honor_sub);
  }
}
