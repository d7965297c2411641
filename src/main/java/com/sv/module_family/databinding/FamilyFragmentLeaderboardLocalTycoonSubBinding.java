/*
 * Exposes the views of layout family_fragment_leaderboard_local_tycoon_sub as public final fields,
 * including three CommonAgeView instances, and provides static inflate and bind entry points for
 * it. Each path ends in a ViewDataBinding helper that is given this layout id.
 * FamilyFragmentLeaderboardLocalTycoonSubBindingImpl resolves the views by id and passes them by
 * position into the protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.lib_common.widget.CommonAgeView;
import com.sv.module_family.R;

public abstract class FamilyFragmentLeaderboardLocalTycoonSubBinding extends ViewDataBinding {
  /**
   * CommonAgeView comes from com.sv.lib_common.widget. The Impl fills ageViewFirst, Second and
   * Third from slots 14, 7 and 21, the slots the family binding uses for its people-count
   * TextViews.
   */
  @NonNull
  public final CommonAgeView ageViewFirst;

  @NonNull
  public final CommonAgeView ageViewSecond;

  @NonNull
  public final CommonAgeView ageViewThird;

  /**
   * The Impl sets clOne from slot 9, clSecond from slot 2 and clThird from slot 16, so the slot
   * order does not follow the field order.
   */
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clThird;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final LinearLayoutCompat llTagFirst;

  @NonNull
  public final LinearLayoutCompat llTagSecond;

  @NonNull
  public final LinearLayoutCompat llTagThird;

  @NonNull
  public final RoundedImageView rivAvatarOne;

  @NonNull
  public final RoundedImageView rivAvatarSecond;

  @NonNull
  public final RoundedImageView rivAvatarThird;

  /**
   * This is the only RecyclerView field. It is filled from slot 23, the highest mapped slot.
   */
  @NonNull
  public final RecyclerView rvRank;

  /**
   * Unlike the family binding, the tvLevel fields here are TextViews, so code shared between the
   * two bindings cannot treat them alike.
   */
  @NonNull
  public final TextView tvLevelFirst;

  @NonNull
  public final TextView tvLevelSecond;

  @NonNull
  public final TextView tvLevelThird;

  @NonNull
  public final TextView tvNicknameOne;

  @NonNull
  public final TextView tvNicknameSecond;

  @NonNull
  public final TextView tvNicknameThird;

  @NonNull
  public final TextView tvNumOne;

  @NonNull
  public final TextView tvNumSecond;

  @NonNull
  public final TextView tvNumThird;

  /**
   * Stores each view argument in its field. The Impl passes the arguments by position, so
   * reordering two parameters of the same type, such as two CommonAgeViews, compiles but swaps
   * which view each field holds.
   */
  protected FamilyFragmentLeaderboardLocalTycoonSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAgeView ageViewFirst, CommonAgeView ageViewSecond,
      CommonAgeView ageViewThird, ConstraintLayout clOne, ConstraintLayout clSecond,
      ConstraintLayout clThird, ImageView ivBgTop, LinearLayoutCompat llTagFirst,
      LinearLayoutCompat llTagSecond, LinearLayoutCompat llTagThird,
      RoundedImageView rivAvatarOne, RoundedImageView rivAvatarSecond,
      RoundedImageView rivAvatarThird, RecyclerView rvRank, TextView tvLevelFirst,
      TextView tvLevelSecond, TextView tvLevelThird, TextView tvNicknameOne,
      TextView tvNicknameSecond, TextView tvNicknameThird, TextView tvNumOne,
      TextView tvNumSecond, TextView tvNumThird) {
    // The Impl passes 0 as _localFieldCount because it observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageViewFirst = ageViewFirst;
    this.ageViewSecond = ageViewSecond;
    this.ageViewThird = ageViewThird;
    this.clOne = clOne;
    this.clSecond = clSecond;
    this.clThird = clThird;
    this.ivBgTop = ivBgTop;
    this.llTagFirst = llTagFirst;
    this.llTagSecond = llTagSecond;
    this.llTagThird = llTagThird;
    this.rivAvatarOne = rivAvatarOne;
    this.rivAvatarSecond = rivAvatarSecond;
    this.rivAvatarThird = rivAvatarThird;
    this.rvRank = rvRank;
    this.tvLevelFirst = tvLevelFirst;
    this.tvLevelSecond = tvLevelSecond;
    this.tvLevelThird = tvLevelThird;
    this.tvNicknameOne = tvNicknameOne;
    this.tvNicknameSecond = tvNicknameSecond;
    this.tvNicknameThird = tvNicknameThird;
    this.tvNumOne = tvNumOne;
    this.tvNumSecond = tvNumSecond;
    this.tvNumThird = tvNumThird;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated tree is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FamilyFragmentLeaderboardLocalTycoonSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentLeaderboardLocalTycoonSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout id, binds the views and returns the binding typed as this class.
    return ViewDataBinding.<FamilyFragmentLeaderboardLocalTycoonSubBinding>inflateInternal(inflater, R.layout.family_fragment_leaderboard_local_tycoon_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyFragmentLeaderboardLocalTycoonSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentLeaderboardLocalTycoonSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FamilyFragmentLeaderboardLocalTycoonSubBinding>inflateInternal(inflater, R.layout.family_fragment_leaderboard_local_tycoon_sub, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static FamilyFragmentLeaderboardLocalTycoonSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentLeaderboardLocalTycoonSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the base bind can match view against it before the cast.
    return (FamilyFragmentLeaderboardLocalTycoonSubBinding)bind(component, view, R.layout.family_fragment_leaderboard_local_tycoon_sub);
  }
}
