/*
 * Binds viewModel.familyInfo and four click listeners to the views of the family info member
 * layout. The constructor fills a 20-slot view array from the inflated tree and asks for a full
 * first bind. After that, every setter and every change notification from the observed familyInfo
 * field sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears that
 * mask under the lock, reads the bean once and updates only the view groups whose bits are set;
 * bit 0x40 from invalidateAll matches every group.
 */
package com.sv.module_family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.lib_common.widget.CustomHorizontalProgress;
import com.sv.module_family.BR;
import com.sv.module_family.R;
import com.sv.module_family.viewmodel.FamilyInfoViewModel;

public class FamilyActivityFamilyInfoMemberBindingImpl extends FamilyActivityFamilyInfoMemberBinding {

  /**
   * There are no included layouts, so mapBindings resolves only this layout's own views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the array slot for each view found by id: slots 12 to 19. Slots 0 to 11 hold the root
   * and the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_full_text, 12);
    sViewsWithIds.put(R.id.view_bg_level, 13);
    sViewsWithIds.put(R.id.tv_active_title, 14);
    sViewsWithIds.put(R.id.progress_active, 15);
    sViewsWithIds.put(R.id.iv_more, 16);
    sViewsWithIds.put(R.id.tab_layout, 17);
    sViewsWithIds.put(R.id.vp_info, 18);
    sViewsWithIds.put(R.id.ll_family_tools, 19);
  }

  /**
   * Bit mask of pending changes, one bit per input as listed in the mapping at the end; the
   * constructor's invalidateAll overwrites this all-ones start with 0x40.
   */
  private long mDirtyFlags = -1L;
  public FamilyActivityFamilyInfoMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 20 is the highest slot index used, 19, plus one.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FamilyActivityFamilyInfoMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 is the single observable, viewModel.familyInfo, registered under id 0.
      // The casts pick slots by index, so each index must stay paired with the parameter for the
      // same view; for example, ivMore is slot 16 and tvFamilyId is slot 4.
      super(bindingComponent, root, 1
          , (CoordinatorLayout) bindings[0]
          , (ImageView) bindings[1]
          , (ImageView) bindings[16]
          , (LinearLayoutCompat) bindings[19]
          , (CustomHorizontalProgress) bindings[15]
          , (RoundedImageView) bindings[2]
          , (DslTabLayout) bindings[17]
          , (TextView) bindings[14]
          , (TextView) bindings[7]
          , (TextView) bindings[9]
          , (TextView) bindings[5]
          , (TextView) bindings[4]
          , (TextView) bindings[11]
          , (TextView) bindings[10]
          , (TextView) bindings[3]
          , (TextView) bindings[12]
          , (TextView) bindings[8]
          , (TextView) bindings[6]
          , (View) bindings[13]
          , (ViewPager2) bindings[18]
          );
    // Clears the tags on the twelve views in slots 0 to 11, now that mapBindings has placed them
    // in the array.
    this.cdlContainer.setTag(null);
    this.ivBgFamily.setTag(null);
    this.rivFamilyAvatar.setTag(null);
    this.tvCurrentLevel.setTag(null);
    this.tvFamilyChat.setTag(null);
    this.tvFamilyDesc.setTag(null);
    this.tvFamilyId.setTag(null);
    this.tvFamilyInterests.setTag(null);
    this.tvFamilyInvite.setTag(null);
    this.tvFamilyName.setTag(null);
    this.tvLevelProgress.setTag(null);
    this.tvUpdateStrategy.setTag(null);
    // Stores this binding on the root view, so later lookups of the binding from that view return
    // this instance.
    setRootTag(root);
    // Forces the first pass to fill every view, since no setter has run yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x40 alone is enough because every mask tested in
        // executeBindings includes it: 0x61, 0x44, 0x42, 0x50 and 0x48.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one from a field change not yet bound, means the views are out of
      // date.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a BR id to the matching typed setter and returns false for ids this layout does not
    // declare; a value of the wrong type fails its cast with a ClassCastException.
    boolean variableSet = true;
    if (BR.familyInterests == variableId) {
      setFamilyInterests((View.OnClickListener) variable);
    }
    else if (BR.familyChat == variableId) {
      setFamilyChat((View.OnClickListener) variable);
    }
    else if (BR.updateStrategy == variableId) {
      setUpdateStrategy((View.OnClickListener) variable);
    }
    else if (BR.familyInvite == variableId) {
      setFamilyInvite((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((FamilyInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFamilyInterests(@Nullable View.OnClickListener FamilyInterests) {
    this.mFamilyInterests = FamilyInterests;
    synchronized(this) {
      // Bit 0x2 falls only in the 0x42 group, so a new interests listener rebinds just
      // tvFamilyInterests.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.familyInterests);
    super.requestRebind();
  }
  public void setFamilyChat(@Nullable View.OnClickListener FamilyChat) {
    this.mFamilyChat = FamilyChat;
    synchronized(this) {
      // Bit 0x4 falls only in the 0x44 group, so only tvFamilyChat is rebound.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.familyChat);
    super.requestRebind();
  }
  public void setUpdateStrategy(@Nullable View.OnClickListener UpdateStrategy) {
    this.mUpdateStrategy = UpdateStrategy;
    synchronized(this) {
      // Bit 0x8 falls only in the 0x48 group, for tvUpdateStrategy.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.updateStrategy);
    super.requestRebind();
  }
  public void setFamilyInvite(@Nullable View.OnClickListener FamilyInvite) {
    this.mFamilyInvite = FamilyInvite;
    synchronized(this) {
      // Bit 0x10 falls only in the 0x50 group, for tvFamilyInvite.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.familyInvite);
    super.requestRebind();
  }
  public void setViewModel(@Nullable FamilyInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is part of 0x61, so on the next pass a new view model makes the binding re-read
      // familyInfo, move the observer registration to its field, and rewrite every text and image
      // taken from the bean.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
    // executeBindings; returning true tells the superclass to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFamilyInfo((androidx.databinding.ObservableField<com.sv.module_family.bean.FamilyInfoBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFamilyInfo(androidx.databinding.ObservableField<com.sv.module_family.bean.FamilyInfoBean> ViewModelFamilyInfo, int fieldId) {
    // Only a whole-object notification counts, which is what replacing the bean in the
    // ObservableField sends. It sets bit 0x1, so only the 0x61 group reruns; other field ids
    // return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and resets it under the lock, so a setter that runs during the pass sets
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFamilyInfoActiveLevelTvCurrentLevelAndroidStringFamilyFormatFamilyLevelViewModelFamilyInfoActiveLevel = null;
    java.lang.String viewModelFamilyInfoIdTvFamilyIdAndroidStringFamilyFormatFamilyIdViewModelFamilyInfoId = null;
    java.lang.String viewModelFamilyInfoId = null;
    java.lang.String viewModelFamilyInfoName = null;
    java.lang.String viewModelFamilyInfoActiveExpTvLevelProgressAndroidStringFamilyFormatFamilyCountViewModelFamilyInfoActiveExpViewModelFamilyInfoActiveNextExp = null;
    int viewModelFamilyInfoActiveLevel = 0;
    java.lang.String viewModelFamilyInfoAvatar = null;
    java.lang.String viewModelFamilyInfoActiveNextExp = null;
    java.lang.String viewModelFamilyInfoOfficialReport = null;
    java.lang.String viewModelFamilyInfoActiveExp = null;
    // Inputs are copied to locals so the whole pass works from one consistent set of values.
    android.view.View.OnClickListener mFamilyInterests = this.mFamilyInterests;
    androidx.databinding.ObservableField<com.sv.module_family.bean.FamilyInfoBean> viewModelFamilyInfo = null;
    android.view.View.OnClickListener mFamilyChat = this.mFamilyChat;
    android.view.View.OnClickListener mUpdateStrategy = this.mUpdateStrategy;
    android.view.View.OnClickListener mFamilyInvite = this.mFamilyInvite;
    com.sv.module_family.viewmodel.FamilyInfoViewModel mViewModel = this.mViewModel;
    com.sv.module_family.bean.FamilyInfoBean viewModelFamilyInfoGet = null;

    // Runs for a familyInfo change (0x1), a new view model (0x20) or a full invalidation (0x40).
    if ((dirtyFlags & 0x61L) != 0) {



        if (mViewModel != null) {
          // read viewModel.familyInfo
          viewModelFamilyInfo = mViewModel.getFamilyInfo();
        }
        // Called even when viewModelFamilyInfo is null, so the observer left on a previous view
        // model's field is dropped and the current field is watched from now on.
        updateRegistration(0, viewModelFamilyInfo);


        if (viewModelFamilyInfo != null) {
          // read viewModel.familyInfo.get()
          viewModelFamilyInfoGet = viewModelFamilyInfo.get();
        }


        // With no view model, field or bean, every value keeps its default (null strings and level
        // 0), and the format strings below are still applied to them; for example, the level text
        // is formatted with 0 and the id text with null.
        if (viewModelFamilyInfoGet != null) {
          // read viewModel.familyInfo.get().avatar
          viewModelFamilyInfoAvatar = viewModelFamilyInfoGet.getAvatar();
          // read viewModel.familyInfo.get().active_next_exp
          viewModelFamilyInfoActiveNextExp = viewModelFamilyInfoGet.getActive_next_exp();
          // read viewModel.familyInfo.get().active_level
          viewModelFamilyInfoActiveLevel = viewModelFamilyInfoGet.getActive_level();
          // read viewModel.familyInfo.get().official_report
          viewModelFamilyInfoOfficialReport = viewModelFamilyInfoGet.getOfficial_report();
          // read viewModel.familyInfo.get().id
          viewModelFamilyInfoId = viewModelFamilyInfoGet.getId();
          // read viewModel.familyInfo.get().name
          viewModelFamilyInfoName = viewModelFamilyInfoGet.getName();
          // read viewModel.familyInfo.get().active_exp
          viewModelFamilyInfoActiveExp = viewModelFamilyInfoGet.getActive_exp();
        }


        // read @string/family_format_family_level
        viewModelFamilyInfoActiveLevelTvCurrentLevelAndroidStringFamilyFormatFamilyLevelViewModelFamilyInfoActiveLevel = tvCurrentLevel.getResources().getString(R.string.family_format_family_level, viewModelFamilyInfoActiveLevel);
        // read @string/family_format_family_id
        viewModelFamilyInfoIdTvFamilyIdAndroidStringFamilyFormatFamilyIdViewModelFamilyInfoId = tvFamilyId.getResources().getString(R.string.family_format_family_id, viewModelFamilyInfoId);
        // read @string/family_format_family_count
        viewModelFamilyInfoActiveExpTvLevelProgressAndroidStringFamilyFormatFamilyCountViewModelFamilyInfoActiveExpViewModelFamilyInfoActiveNextExp = tvLevelProgress.getResources().getString(R.string.family_format_family_count, viewModelFamilyInfoActiveExp, viewModelFamilyInfoActiveNextExp);
    }
    // Uses the same mask as the read block, so views are written only when their values were just
    // recomputed; the avatar URL feeds both the background image and the round avatar.
    if ((dirtyFlags & 0x61L) != 0) {

        com.sv.lib_common.binding.ViewAdapter.setImageUrl(this.ivBgFamily, viewModelFamilyInfoAvatar);
        com.sv.lib_common.binding.ViewAdapter.setImageUrl(this.rivFamilyAvatar, viewModelFamilyInfoAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentLevel, viewModelFamilyInfoActiveLevelTvCurrentLevelAndroidStringFamilyFormatFamilyLevelViewModelFamilyInfoActiveLevel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyDesc, viewModelFamilyInfoOfficialReport);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyId, viewModelFamilyInfoIdTvFamilyIdAndroidStringFamilyFormatFamilyIdViewModelFamilyInfoId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, viewModelFamilyInfoName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelProgress, viewModelFamilyInfoActiveExpTvLevelProgressAndroidStringFamilyFormatFamilyCountViewModelFamilyInfoActiveExpViewModelFamilyInfoActiveNextExp);
    }
    // Each listener group tests its own bit plus 0x40, so setting one listener touches one view;
    // onClickCommand receives null when that listener was never set.
    if ((dirtyFlags & 0x44L) != 0) {

        com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvFamilyChat, mFamilyChat);
    }
    // 0x42 means the interests listener bit or a full invalidation.
    if ((dirtyFlags & 0x42L) != 0) {

        com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvFamilyInterests, mFamilyInterests);
    }
    // 0x50 means the invite listener bit or a full invalidation.
    if ((dirtyFlags & 0x50L) != 0) {

        com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvFamilyInvite, mFamilyInvite);
    }
    // 0x48 means the update-strategy listener bit or a full invalidation.
    if ((dirtyFlags & 0x48L) != 0) {

        com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvUpdateStrategy, mUpdateStrategy);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.familyInfo
      flag 1 (0x2L): familyInterests
      flag 2 (0x4L): familyChat
      flag 3 (0x8L): updateStrategy
      flag 4 (0x10L): familyInvite
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
