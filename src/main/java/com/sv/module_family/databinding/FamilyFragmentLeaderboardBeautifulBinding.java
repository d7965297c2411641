/*
 * Gives typed access to the nine views of the family_fragment_leaderboard_beautiful layout that
 * carry ids: the rank list, the three score texts and a row of rank, avatar, nickname, age view
 * and score, along with the ConstraintLayout Group that covers some of them. Static factories
 * create the binding by inflating the layout, with or without a parent, or by wrapping a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to those that take one. Those overloads name
 * R.layout.family_fragment_leaderboard_beautiful.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.lib_common.widget.CommonAgeView;
import com.sv.module_family.R;

/**
 * Holds the views of family_fragment_leaderboard_beautiful that the code reaches by id.
 */
public abstract class FamilyFragmentLeaderboardBeautifulBinding extends ViewDataBinding {
  @NonNull
  public final CommonAgeView ageView;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references together; setting
   * visibility here changes all of them at once.
   */
  @NonNull
  public final Group familyGroup;

  /**
   * RoundedImageView from the makeramen library, not a plain ImageView, so rounding options are
   * set on this type.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNum;

  /**
   * tvNum, tvNumSecond and tvNumThird are three separate TextViews; each must be filled on its
   * own.
   */
  @NonNull
  public final TextView tvNumSecond;

  @NonNull
  public final TextView tvNumThird;

  @NonNull
  public final TextView tvRank;

  /**
   * Parameters follow field order, not the slot order in the view tree; the subclass reorders its
   * array slots to match.
   */
  protected FamilyFragmentLeaderboardBeautifulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAgeView ageView, Group familyGroup, RoundedImageView ivAvatar,
      RecyclerView rvRank, TextView tvNickname, TextView tvNum, TextView tvNumSecond,
      TextView tvNumThird, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.familyGroup = familyGroup;
    this.ivAvatar = ivAvatar;
    this.rvRank = rvRank;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
    this.tvNumSecond = tvNumSecond;
    this.tvNumThird = tvNumThird;
    this.tvRank = tvRank;
  }

  /**
   * root supplies layout parameters, and also becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static FamilyFragmentLeaderboardBeautifulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentLeaderboardBeautifulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate path ends here, with the layout id fixed.
    return ViewDataBinding.<FamilyFragmentLeaderboardBeautifulBinding>inflateInternal(inflater, R.layout.family_fragment_leaderboard_beautiful, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and lacks parent-derived layout parameters.
   */
  @NonNull
  public static FamilyFragmentLeaderboardBeautifulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentLeaderboardBeautifulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false; the caller must attach getRoot() to a container.
    return ViewDataBinding.<FamilyFragmentLeaderboardBeautifulBinding>inflateInternal(inflater, R.layout.family_fragment_leaderboard_beautiful, null, false, component);
  }

  /**
   * Wraps an existing hierarchy and inflates nothing.
   */
  public static FamilyFragmentLeaderboardBeautifulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentLeaderboardBeautifulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to this binding type.
    return (FamilyFragmentLeaderboardBeautifulBinding)bind(component, view, R.layout.family_fragment_leaderboard_beautiful);
  }
}
