/*
 * Declares final references to the 22 views of room_fragment_leaderboard_wealth_sub that code
 * outside the layout uses, plus the usual inflate and bind factories. The views repeat in groups
 * by suffix: age view, avatar, level and nickname each have an unsuffixed field beside One, Second
 * and Third versions. The wealth text has only the three suffixed versions, while rvRank, tvCharm
 * and tvRankMe appear once. The constructor sets every field once, with views the data-binding
 * framework has already found, so they stay fixed for the binding's lifetime. No bindable
 * variables are declared.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.module_room.R;
import com.sv.module_room.widget.RoomAgeView;

/**
 * Binding for room_fragment_leaderboard_wealth_sub: the top three (One, Second, Third), the
 * list and the current user's row.
 */
public abstract class RoomFragmentLeaderboardWealthSubBinding extends ViewDataBinding {
  /**
   * The unsuffixed member of its group; ageViewOne, ageViewSecond and ageViewThird follow the same
   * pattern, as do the avatar, level and nickname fields.
   */
  @NonNull
  public final RoomAgeView ageView;

  @NonNull
  public final RoomAgeView ageViewOne;

  @NonNull
  public final RoomAgeView ageViewSecond;

  @NonNull
  public final RoomAgeView ageViewThird;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RoundedImageView rivAvatarOne;

  @NonNull
  public final RoundedImageView rivAvatarSecond;

  @NonNull
  public final RoundedImageView rivAvatarThird;

  /**
   * The only list in the layout; no adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView rvRank;

  /**
   * Has no One, Second or Third counterpart; the per-rank value fields are the tvWealth ones.
   */
  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelOne;

  @NonNull
  public final TextView tvLevelSecond;

  @NonNull
  public final TextView tvLevelThird;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameOne;

  @NonNull
  public final TextView tvNicknameSecond;

  @NonNull
  public final TextView tvNicknameThird;

  /**
   * Single field with no suffixed variants, like tvCharm and rvRank.
   */
  @NonNull
  public final TextView tvRankMe;

  /**
   * Only three wealth fields exist, all suffixed, with no unsuffixed counterpart.
   */
  @NonNull
  public final TextView tvWealthOne;

  @NonNull
  public final TextView tvWealthSecond;

  @NonNull
  public final TextView tvWealthThird;

  /**
   * Arguments must come in field declaration order. A caller that swaps two of the 13 TextView
   * arguments would put views in the wrong fields without any type error, and the same goes for
   * the four RoomAgeView and four RoundedImageView arguments.
   */
  protected RoomFragmentLeaderboardWealthSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoomAgeView ageView, RoomAgeView ageViewOne, RoomAgeView ageViewSecond,
      RoomAgeView ageViewThird, RoundedImageView rivAvatar, RoundedImageView rivAvatarOne,
      RoundedImageView rivAvatarSecond, RoundedImageView rivAvatarThird, RecyclerView rvRank,
      TextView tvCharm, TextView tvLevel, TextView tvLevelOne, TextView tvLevelSecond,
      TextView tvLevelThird, TextView tvNickname, TextView tvNicknameOne, TextView tvNicknameSecond,
      TextView tvNicknameThird, TextView tvRankMe, TextView tvWealthOne, TextView tvWealthSecond,
      TextView tvWealthThird) {
    // RoomFragmentLeaderboardWealthSubBindingImpl passes 0 here, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.ageViewOne = ageViewOne;
    this.ageViewSecond = ageViewSecond;
    this.ageViewThird = ageViewThird;
    this.rivAvatar = rivAvatar;
    this.rivAvatarOne = rivAvatarOne;
    this.rivAvatarSecond = rivAvatarSecond;
    this.rivAvatarThird = rivAvatarThird;
    this.rvRank = rvRank;
    this.tvCharm = tvCharm;
    this.tvLevel = tvLevel;
    this.tvLevelOne = tvLevelOne;
    this.tvLevelSecond = tvLevelSecond;
    this.tvLevelThird = tvLevelThird;
    this.tvNickname = tvNickname;
    this.tvNicknameOne = tvNicknameOne;
    this.tvNicknameSecond = tvNicknameSecond;
    this.tvNicknameThird = tvNicknameThird;
    this.tvRankMe = tvRankMe;
    this.tvWealthOne = tvWealthOne;
    this.tvWealthSecond = tvWealthSecond;
    this.tvWealthThird = tvWealthThird;
  }

  @NonNull
  public static RoomFragmentLeaderboardWealthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentLeaderboardWealthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; with attachToRoot
    // true the view is already a child of root.
    return ViewDataBinding.<RoomFragmentLeaderboardWealthSubBinding>inflateInternal(inflater, R.layout.room_fragment_leaderboard_wealth_sub, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentLeaderboardWealthSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentLeaderboardWealthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false: the returned root has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<RoomFragmentLeaderboardWealthSubBinding>inflateInternal(inflater, R.layout.room_fragment_leaderboard_wealth_sub, null, false, component);
  }

  @NonNull
  public static RoomFragmentLeaderboardWealthSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentLeaderboardWealthSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from this layout.
    return (RoomFragmentLeaderboardWealthSubBinding)bind(component, view, R.layout.room_fragment_leaderboard_wealth_sub);
  }
}
