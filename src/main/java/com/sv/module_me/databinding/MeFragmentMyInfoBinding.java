/*
 * Gives typed, non-null access to every view in the me_fragment_my_info layout that carries an id,
 * so callers can reach each view without calling findViewById. The static inflate methods create
 * the view tree from R.layout.me_fragment_my_info, and the bind methods attach to a view tree that
 * already exists. Either way, the view objects reach the constructor through a subclass, which
 * must pass them in the constructor's parameter order. Each field is assigned once in the
 * constructor and never changes afterwards. The class declares no data variables, so it only holds
 * references and does not bind values to the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.module_me.R;

/**
 * Abstract so that the inflate and bind paths decide the concrete subclass, while callers depend
 * only on these public view fields.
 */
public abstract class MeFragmentMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFamily;

  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivCopyUserCode;

  @NonNull
  public final ImageView ivFamilyLevel;

  @NonNull
  public final ImageView ivNobility;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final LinearLayoutCompat llArea;

  @NonNull
  public final LinearLayoutCompat llConstellation;

  @NonNull
  public final LinearLayoutCompat llEdu;

  @NonNull
  public final LinearLayoutCompat llFriendsSign;

  @NonNull
  public final LinearLayoutCompat llHeight;

  @NonNull
  public final LinearLayoutCompat llHometown;

  @NonNull
  public final LinearLayoutCompat llIncome;

  /**
   * Typed as FlexboxLayout, not LinearLayoutCompat like the other ll-prefixed fields, so children
   * placed in it can wrap across several lines.
   */
  @NonNull
  public final FlexboxLayout llInfo;

  @NonNull
  public final LinearLayoutCompat llLevel;

  @NonNull
  public final LinearLayoutCompat llLevelCharm;

  @NonNull
  public final LinearLayoutCompat llLevelNoble;

  @NonNull
  public final LinearLayoutCompat llLevelWealth;

  @NonNull
  public final LinearLayoutCompat llNum;

  @NonNull
  public final LinearLayoutCompat llWeight;

  @NonNull
  public final LinearLayoutCompat llWork;

  @NonNull
  public final RoundedImageView rivFamilyIc;

  @NonNull
  public final RecyclerView rvGiftWall;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTag;

  @NonNull
  public final TextView tvCompletePercent;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvConstellationTag;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvEduTag;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyPeopleNum;

  @NonNull
  public final TextView tvFamilyTitle;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightTag;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvHometownTag;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTag;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvInterestAdd;

  @NonNull
  public final TextView tvInterestTitle;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTag;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignTag;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTag;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkTag;

  /**
   * The parameters follow alphabetical field order, not layout order, and a subclass must pass
   * views in exactly this sequence. Inserting a parameter without updating every caller would
   * shift the casts and assign views to the wrong fields.
   */
  protected MeFragmentMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFamily, ConstraintLayout clGift, ImageView ivCharm,
      ImageView ivCopyUserCode, ImageView ivFamilyLevel, ImageView ivNobility, ImageView ivWealth,
      LinearLayoutCompat llArea, LinearLayoutCompat llConstellation, LinearLayoutCompat llEdu,
      LinearLayoutCompat llFriendsSign, LinearLayoutCompat llHeight, LinearLayoutCompat llHometown,
      LinearLayoutCompat llIncome, FlexboxLayout llInfo, LinearLayoutCompat llLevel,
      LinearLayoutCompat llLevelCharm, LinearLayoutCompat llLevelNoble,
      LinearLayoutCompat llLevelWealth, LinearLayoutCompat llNum, LinearLayoutCompat llWeight,
      LinearLayoutCompat llWork, RoundedImageView rivFamilyIc, RecyclerView rvGiftWall,
      RecyclerView rvInterest, TextView tvArea, TextView tvAreaTag, TextView tvCompletePercent,
      TextView tvConstellation, TextView tvConstellationTag, TextView tvEdu, TextView tvEduTag,
      TextView tvFamilyName, TextView tvFamilyPeopleNum, TextView tvFamilyTitle,
      TextView tvGiftName, TextView tvGiftNum, TextView tvGiftTitle, TextView tvHeight,
      TextView tvHeightTag, TextView tvHometown, TextView tvHometownTag, TextView tvIncome,
      TextView tvIncomeTag, TextView tvInfoTitle, TextView tvInterestAdd,
      TextView tvInterestTitle, TextView tvLevelTitle, TextView tvNum, TextView tvNumTag,
      TextView tvSign, TextView tvSignTag, TextView tvWeight, TextView tvWeightTag, TextView tvWork,
      TextView tvWorkTag) {
    // The superclass keeps the component and root and sizes its observer tracking by
    // _localFieldCount before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFamily = clFamily;
    this.clGift = clGift;
    this.ivCharm = ivCharm;
    this.ivCopyUserCode = ivCopyUserCode;
    this.ivFamilyLevel = ivFamilyLevel;
    this.ivNobility = ivNobility;
    this.ivWealth = ivWealth;
    this.llArea = llArea;
    this.llConstellation = llConstellation;
    this.llEdu = llEdu;
    this.llFriendsSign = llFriendsSign;
    this.llHeight = llHeight;
    this.llHometown = llHometown;
    this.llIncome = llIncome;
    this.llInfo = llInfo;
    this.llLevel = llLevel;
    this.llLevelCharm = llLevelCharm;
    this.llLevelNoble = llLevelNoble;
    this.llLevelWealth = llLevelWealth;
    this.llNum = llNum;
    this.llWeight = llWeight;
    this.llWork = llWork;
    this.rivFamilyIc = rivFamilyIc;
    this.rvGiftWall = rvGiftWall;
    this.rvInterest = rvInterest;
    this.tvArea = tvArea;
    this.tvAreaTag = tvAreaTag;
    this.tvCompletePercent = tvCompletePercent;
    this.tvConstellation = tvConstellation;
    this.tvConstellationTag = tvConstellationTag;
    this.tvEdu = tvEdu;
    this.tvEduTag = tvEduTag;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyPeopleNum = tvFamilyPeopleNum;
    this.tvFamilyTitle = tvFamilyTitle;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftTitle = tvGiftTitle;
    this.tvHeight = tvHeight;
    this.tvHeightTag = tvHeightTag;
    this.tvHometown = tvHometown;
    this.tvHometownTag = tvHometownTag;
    this.tvIncome = tvIncome;
    this.tvIncomeTag = tvIncomeTag;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInterestAdd = tvInterestAdd;
    this.tvInterestTitle = tvInterestTitle;
    this.tvLevelTitle = tvLevelTitle;
    this.tvNum = tvNum;
    this.tvNumTag = tvNumTag;
    this.tvSign = tvSign;
    this.tvSignTag = tvSignTag;
    this.tvWeight = tvWeight;
    this.tvWeightTag = tvWeightTag;
    this.tvWork = tvWork;
    this.tvWorkTag = tvWorkTag;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, so callers without a custom
   * component do not need the deprecated overload.
   */
  @NonNull
  public static MeFragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches the result only when attachToRoot
    // is true. Passing a non-null root with false still lets the root supply layout params for the
    // inflated view.
    return ViewDataBinding.<MeFragmentMyInfoBinding>inflateInternal(inflater, R.layout.me_fragment_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so any layout params declared on the layout's root element have
    // no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are hard-wired here, so the returned view is detached and the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<MeFragmentMyInfoBinding>inflateInternal(inflater, R.layout.me_fragment_my_info, null, false, component);
  }

  public static MeFragmentMyInfoBinding bind(@NonNull View view) {
    // Use this when the view tree was already inflated elsewhere, for example by a Fragment that
    // inflated the layout directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really is the root of me_fragment_my_info. If it is a view from
    // another layout, the returned binding will not be this type.
    return (MeFragmentMyInfoBinding)bind(component, view, R.layout.me_fragment_my_info);
  }
}
