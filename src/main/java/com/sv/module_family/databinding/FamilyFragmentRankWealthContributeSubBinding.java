/*
 * Exposes the fourteen id-bearing views of family_fragment_rank_wealth_contribute_sub as final
 * fields and provides static ways to get a binding by inflating the layout or binding an existing
 * root. The age, avatar, nickname and number views come in three parallel sets, each filled from
 * its own id, next to one RecyclerView and one top background view. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the ones that take it, which
 * use ViewDataBinding.
 */
package com.sv.module_family.databinding;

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
import com.sv.lib_common.widget.CommonAgeView;
import com.sv.module_family.R;

/**
 * Holds the views of family_fragment_rank_wealth_contribute_sub that the code reaches by id.
 */
public abstract class FamilyFragmentRankWealthContributeSubBinding extends ViewDataBinding {
  /**
   * Each field here is assigned once in the constructor from the view a subclass found for its id,
   * and is not null afterwards.
   */
  @NonNull
  public final CommonAgeView ageViewFirst;

  @NonNull
  public final CommonAgeView ageViewSecond;

  @NonNull
  public final CommonAgeView ageViewThird;

  @NonNull
  public final RoundedImageView rivAvatarOne;

  @NonNull
  public final RoundedImageView rivAvatarSecond;

  @NonNull
  public final RoundedImageView rivAvatarThird;

  @NonNull
  public final RecyclerView rvRank;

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

  @NonNull
  public final View viewBgTop;

  /**
   * Parameters run in field name order rather than in the order the views appear in the layout, so
   * a subclass must pass each view to its matching parameter; the local field count goes to
   * ViewDataBinding as given.
   */
  protected FamilyFragmentRankWealthContributeSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAgeView ageViewFirst, CommonAgeView ageViewSecond,
      CommonAgeView ageViewThird, RoundedImageView rivAvatarOne, RoundedImageView rivAvatarSecond,
      RoundedImageView rivAvatarThird, RecyclerView rvRank, TextView tvNicknameOne,
      TextView tvNicknameSecond, TextView tvNicknameThird, TextView tvNumOne, TextView tvNumSecond,
      TextView tvNumThird, View viewBgTop) {
    // The fourteen assignments below only copy parameters; no view is checked or changed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageViewFirst = ageViewFirst;
    this.ageViewSecond = ageViewSecond;
    this.ageViewThird = ageViewThird;
    this.rivAvatarOne = rivAvatarOne;
    this.rivAvatarSecond = rivAvatarSecond;
    this.rivAvatarThird = rivAvatarThird;
    this.rvRank = rvRank;
    this.tvNicknameOne = tvNicknameOne;
    this.tvNicknameSecond = tvNicknameSecond;
    this.tvNicknameThird = tvNicknameThird;
    this.tvNumOne = tvNumOne;
    this.tvNumSecond = tvNumSecond;
    this.tvNumThird = tvNumThird;
    this.viewBgTop = viewBgTop;
  }

  @NonNull
  public static FamilyFragmentRankWealthContributeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentRankWealthContributeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params for the inflated root; attachToRoot true also adds
    // the view to root.
    return ViewDataBinding.<FamilyFragmentRankWealthContributeSubBinding>inflateInternal(inflater, R.layout.family_fragment_rank_wealth_contribute_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyFragmentRankWealthContributeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentRankWealthContributeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FamilyFragmentRankWealthContributeSubBinding>inflateInternal(inflater, R.layout.family_fragment_rank_wealth_contribute_sub, null, false, component);
  }

  public static FamilyFragmentRankWealthContributeSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentRankWealthContributeSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be a root inflated from this layout; the cast assumes the binding found for
    // it has this type.
    return (FamilyFragmentRankWealthContributeSubBinding)bind(component, view, R.layout.family_fragment_rank_wealth_contribute_sub);
  }
}
