/*
 * Exposes the views of layout family_fragment_leaderboard_family_sub as public final fields, and
 * provides static inflate and bind entry points for that layout. Every inflate or bind path ends
 * in a ViewDataBinding helper that is given this one layout id.
 * FamilyFragmentLeaderboardFamilySubBindingImpl in this package finds each view by its id and
 * passes it by position into the protected constructor. The overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent().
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
import com.sv.module_family.R;

public abstract class FamilyFragmentLeaderboardFamilySubBinding extends ViewDataBinding {
  /**
   * The constructor sets each field once. The Impl fills clOne from slot 9, clSecond from slot 2
   * and clThird from slot 16 of its bindings array, so the order of the slots differs from the
   * order of the fields.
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
   * This is the only RecyclerView field. It is filled from slot 23, the highest slot the Impl
   * maps.
   */
  @NonNull
  public final RecyclerView rvRank;

  /**
   * The three tvLevel fields are typed ImageView, so callers set an image or drawable on them, not
   * text.
   */
  @NonNull
  public final ImageView tvLevelFirst;

  @NonNull
  public final ImageView tvLevelSecond;

  @NonNull
  public final ImageView tvLevelThird;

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
   * Slots 14, 7 and 21 feed tvPeopleCountFirst, Second and Third. The local-tycoon binding uses
   * those same slots for its age views.
   */
  @NonNull
  public final TextView tvPeopleCountFirst;

  @NonNull
  public final TextView tvPeopleCountSecond;

  @NonNull
  public final TextView tvPeopleCountThird;

  /**
   * Assigns each view argument to its field in order. This signature and the Impl's super call
   * both work by position, so swapping two parameters of the same type, such as two TextViews,
   * still compiles but binds the wrong view to a field.
   */
  protected FamilyFragmentLeaderboardFamilySubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOne, ConstraintLayout clSecond,
      ConstraintLayout clThird, ImageView ivBgTop, LinearLayoutCompat llTagFirst,
      LinearLayoutCompat llTagSecond, LinearLayoutCompat llTagThird,
      RoundedImageView rivAvatarOne, RoundedImageView rivAvatarSecond,
      RoundedImageView rivAvatarThird, RecyclerView rvRank, ImageView tvLevelFirst,
      ImageView tvLevelSecond, ImageView tvLevelThird, TextView tvNicknameOne,
      TextView tvNicknameSecond, TextView tvNicknameThird, TextView tvNumOne,
      TextView tvNumSecond, TextView tvNumThird, TextView tvPeopleCountFirst,
      TextView tvPeopleCountSecond, TextView tvPeopleCountThird) {
    // _localFieldCount sizes the base class's table of observed objects. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvPeopleCountFirst = tvPeopleCountFirst;
    this.tvPeopleCountSecond = tvPeopleCountSecond;
    this.tvPeopleCountThird = tvPeopleCountThird;
  }

  /**
   * Inflates with the default component. If attachToRoot is true, the new tree is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FamilyFragmentLeaderboardFamilySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentLeaderboardFamilySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, binds the result and returns it typed as this
    // class.
    return ViewDataBinding.<FamilyFragmentLeaderboardFamilySubBinding>inflateInternal(inflater, R.layout.family_fragment_leaderboard_family_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyFragmentLeaderboardFamilySubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: root is null and attachToRoot is false, so the XML root's layout params
    // are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentLeaderboardFamilySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyFragmentLeaderboardFamilySubBinding>inflateInternal(inflater, R.layout.family_fragment_leaderboard_family_sub, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static FamilyFragmentLeaderboardFamilySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentLeaderboardFamilySubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the base bind can match view against it before the result is cast.
    return (FamilyFragmentLeaderboardFamilySubBinding)bind(component, view, R.layout.family_fragment_leaderboard_family_sub);
  }
}
