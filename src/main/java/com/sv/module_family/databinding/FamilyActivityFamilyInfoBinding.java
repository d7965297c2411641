/*
 * Declares the typed handle for the family_activity_family_info layout: one final field per view
 * the code reaches, six bindable variables (a FamilyInfoViewModel and five click listeners), and
 * static factories that inflate or bind that layout. The factories pass the layout id to
 * ViewDataBinding, which yields a concrete subclass such as FamilyActivityFamilyInfoBindingImpl.
 * That subclass fills the view fields through the protected constructor and implements the
 * abstract setters. Callers must change variables through those setters, not the protected fields,
 * for the views to refresh. The getters only return the last stored value.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.lib_common.widget.CustomHorizontalProgress;
import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_family.R;
import com.sv.module_family.viewmodel.FamilyInfoViewModel;

/**
 * Abstract so that the subclass decides how each variable change reaches the views; every view
 * field is final and assigned once in the constructor, so callers can keep references to them.
 */
public abstract class FamilyActivityFamilyInfoBinding extends ViewDataBinding {
  /**
   * Group is a ConstraintLayout helper, so changing its visibility applies to every view it
   * references rather than to a view of its own.
   */
  @NonNull
  public final Group groupPlay;

  @NonNull
  public final ImageView ivBgFamily;

  @NonNull
  public final ImageView ivFamilyLevel;

  @NonNull
  public final ImageView ivPrestige;

  @NonNull
  public final ImageView ivPrestigeRank;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llApply;

  @NonNull
  public final LinearLayoutCompat llIn;

  @NonNull
  public final CustomHorizontalProgress progressFamilyLevel;

  @NonNull
  public final RoundedImageView rivFamilyAvatar;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final RecyclerView rvMemberPlaying;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvFamilyDesc;

  @NonNull
  public final TextView tvFamilyId;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFullText;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvLevelProgress;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvPlayingTitle;

  @NonNull
  public final TextView tvPrestige;

  @NonNull
  public final TextView tvPrestigeNum;

  @NonNull
  public final TextView tvPrestigeRank;

  @NonNull
  public final TextView tvPrestigeRankNum;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final View viewActionBottom;

  @NonNull
  public final View viewBasicInfo;

  @NonNull
  public final View viewFamilyMember;

  @NonNull
  public final View viewMemberPlaying;

  @NonNull
  public final View viewPrestige;

  /**
   * Holds the view model last passed to setViewModel; the subclass writes this field and then
   * requests a rebind, which reads the family data from it.
   */
  @Bindable
  protected FamilyInfoViewModel mViewModel;

  /**
   * Listener fields like this one are only stored here; the concrete setter attaches them to views
   * on the next rebind, so assigning the field directly would reach no view.
   */
  @Bindable
  protected View.OnClickListener mContentClick;

  @Bindable
  protected View.OnClickListener mWealthValueClick;

  @Bindable
  protected View.OnClickListener mWealthRankClick;

  @Bindable
  protected View.OnClickListener mChatClick;

  @Bindable
  protected View.OnClickListener mJoinClick;

  /**
   * Receives every view already located and cast by the subclass, in the exact order of the
   * parameter list; _localFieldCount tells ViewDataBinding how many observable slots to reserve
   * for change tracking.
   */
  protected FamilyActivityFamilyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupPlay, ImageView ivBgFamily, ImageView ivFamilyLevel,
      ImageView ivPrestige, ImageView ivPrestigeRank, View line, LinearLayoutCompat llApply,
      LinearLayoutCompat llIn, CustomHorizontalProgress progressFamilyLevel,
      RoundedImageView rivFamilyAvatar, RecyclerView rvMember, RecyclerView rvMemberPlaying,
      CustomTopBar topBar, TextView tvCurrentLevel, TextView tvFamilyDesc, TextView tvFamilyId,
      TextView tvFamilyName, TextView tvFullText, TextView tvJoin, TextView tvLevelProgress,
      TextView tvMemberCount, TextView tvMemberTitle, TextView tvNextLevel, TextView tvOnlineCount,
      TextView tvPlayingTitle, TextView tvPrestige, TextView tvPrestigeNum,
      TextView tvPrestigeRank, TextView tvPrestigeRankNum, TextView tvRole, View viewActionBottom,
      View viewBasicInfo, View viewFamilyMember, View viewMemberPlaying, View viewPrestige) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPlay = groupPlay;
    this.ivBgFamily = ivBgFamily;
    this.ivFamilyLevel = ivFamilyLevel;
    this.ivPrestige = ivPrestige;
    this.ivPrestigeRank = ivPrestigeRank;
    this.line = line;
    this.llApply = llApply;
    this.llIn = llIn;
    this.progressFamilyLevel = progressFamilyLevel;
    this.rivFamilyAvatar = rivFamilyAvatar;
    this.rvMember = rvMember;
    this.rvMemberPlaying = rvMemberPlaying;
    this.topBar = topBar;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvFamilyDesc = tvFamilyDesc;
    this.tvFamilyId = tvFamilyId;
    this.tvFamilyName = tvFamilyName;
    this.tvFullText = tvFullText;
    this.tvJoin = tvJoin;
    this.tvLevelProgress = tvLevelProgress;
    this.tvMemberCount = tvMemberCount;
    this.tvMemberTitle = tvMemberTitle;
    this.tvNextLevel = tvNextLevel;
    this.tvOnlineCount = tvOnlineCount;
    this.tvPlayingTitle = tvPlayingTitle;
    this.tvPrestige = tvPrestige;
    this.tvPrestigeNum = tvPrestigeNum;
    this.tvPrestigeRank = tvPrestigeRank;
    this.tvPrestigeRankNum = tvPrestigeRankNum;
    this.tvRole = tvRole;
    this.viewActionBottom = viewActionBottom;
    this.viewBasicInfo = viewBasicInfo;
    this.viewFamilyMember = viewFamilyMember;
    this.viewMemberPlaying = viewMemberPlaying;
    this.viewPrestige = viewPrestige;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted, and the
   * next rebind then feeds zeros and nulls into the bound texts.
   */
  public abstract void setViewModel(@Nullable FamilyInfoViewModel viewModel);

  @Nullable
  public FamilyInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Changing only a listener triggers a rebind that updates just that listener's views, not the
   * text fields.
   */
  public abstract void setContentClick(@Nullable View.OnClickListener contentClick);

  @Nullable
  public View.OnClickListener getContentClick() {
    return mContentClick;
  }

  public abstract void setWealthValueClick(@Nullable View.OnClickListener wealthValueClick);

  @Nullable
  public View.OnClickListener getWealthValueClick() {
    return mWealthValueClick;
  }

  public abstract void setWealthRankClick(@Nullable View.OnClickListener wealthRankClick);

  @Nullable
  public View.OnClickListener getWealthRankClick() {
    return mWealthRankClick;
  }

  public abstract void setChatClick(@Nullable View.OnClickListener chatClick);

  @Nullable
  public View.OnClickListener getChatClick() {
    return mChatClick;
  }

  public abstract void setJoinClick(@Nullable View.OnClickListener joinClick);

  @Nullable
  public View.OnClickListener getJoinClick() {
    return mJoinClick;
  }

  /**
   * Uses the process-wide default DataBindingComponent; when attachToRoot is true the inflated
   * tree is added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static FamilyActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a parent end here, resolving family_activity_family_info
   * through ViewDataBinding.inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static FamilyActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityFamilyInfoBinding>inflateInternal(inflater, R.layout.family_activity_family_info, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view; the returned tree is attached nowhere, so the caller must
   * place its root itself.
   */
  @NonNull
  public static FamilyActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, passing a null parent and false for
   * attachment.
   */
  @NonNull
  @Deprecated
  public static FamilyActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyActivityFamilyInfoBinding>inflateInternal(inflater, R.layout.family_activity_family_info, null, false, component);
  }

  /**
   * Wraps an already-inflated view with the default component; the view must be the root of
   * family_activity_family_info, because the lookup is keyed to that layout id.
   */
  @NonNull
  public static FamilyActivityFamilyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which picks the binding class by layout id, so
   * passing the root of a different layout breaks that lookup.
   */
  @NonNull
  @Deprecated
  public static FamilyActivityFamilyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamilyActivityFamilyInfoBinding)bind(component, view, R.layout.family_activity_family_info);
  }
}
