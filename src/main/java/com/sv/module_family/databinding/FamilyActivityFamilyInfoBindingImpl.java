/*
 * Keeps the family-info screen's views in step with a FamilyInfoViewModel and five click listeners
 * through one long bit mask, mDirtyFlags. Each setter stores its value, sets its own bit and
 * requests a rebind. A set() on the view model's familyInfo ObservableField reaches onFieldChange
 * and sets bit 0x1, and invalidateAll sets 0x80. executeBindings then takes and clears the mask
 * and updates only the view groups whose test overlaps it: every text and image comes from one
 * FamilyInfoBean, while each listener goes to its own clickable views. Setters, field callbacks
 * and executeBindings touch mDirtyFlags only inside synchronized(this).
 */
package com.sv.module_family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_family.BR;
import com.sv.module_family.R;

/**
 * The root ConstraintLayout, kept in mboundView0, is the only mapped view without a public field
 * in the parent class.
 */
public class FamilyActivityFamilyInfoBindingImpl extends FamilyActivityFamilyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null, mapBindings treats no include tags as nested bindings.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at these
        // fixed slots 16 to 35 of the bindings array; slots 0 to 15 hold the views found through
        // their data-binding tags, such as the root at 0 and ivBgFamily at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_basic_info, 16);
        sViewsWithIds.put(R.id.iv_family_level, 17);
        sViewsWithIds.put(R.id.view_prestige, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.iv_prestige, 20);
        sViewsWithIds.put(R.id.iv_prestige_rank, 21);
        sViewsWithIds.put(R.id.progress_family_level, 22);
        sViewsWithIds.put(R.id.tv_next_level, 23);
        sViewsWithIds.put(R.id.view_family_member, 24);
        sViewsWithIds.put(R.id.tv_member_title, 25);
        sViewsWithIds.put(R.id.rv_member, 26);
        sViewsWithIds.put(R.id.view_member_playing, 27);
        sViewsWithIds.put(R.id.tv_playing_title, 28);
        sViewsWithIds.put(R.id.rv_member_playing, 29);
        sViewsWithIds.put(R.id.group_play, 30);
        sViewsWithIds.put(R.id.view_action_bottom, 31);
        sViewsWithIds.put(R.id.tv_role, 32);
        sViewsWithIds.put(R.id.tv_join, 33);
        sViewsWithIds.put(R.id.tv_online_count, 34);
        sViewsWithIds.put(R.id.top_bar, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root once and returns a 36-slot array (16 tagged views
     * plus the 20 id-only ones in sViewsWithIds), which the private constructor unpacks.
     */
    public FamilyActivityFamilyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observable slot, used as slot 0 for viewModel.familyInfo;
     * each cast index must match the slot its view was stored in, so the map above and these casts
     * must change together.
     */
    private FamilyActivityFamilyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.sv.lib_common.widget.CustomHorizontalProgress) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.sv.lib_common.widget.CustomTopBar) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags that mapBindings used to find the 16 tagged views frees them for app
        // use; setRootTag then stores this binding on root, and invalidateAll schedules the first
        // full bind.
        this.ivBgFamily.setTag(null);
        this.llApply.setTag(null);
        this.llIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivFamilyAvatar.setTag(null);
        this.tvCurrentLevel.setTag(null);
        this.tvFamilyDesc.setTag(null);
        this.tvFamilyId.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvFullText.setTag(null);
        this.tvLevelProgress.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvPrestige.setTag(null);
        this.tvPrestigeNum.setTag(null);
        this.tvPrestigeRank.setTag(null);
        this.tvPrestigeRankNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x80 is part of every mask tested in executeBindings (0xc1, 0x84, 0x88, 0x82, 0xa0,
     * 0x90), so the next pass refreshes every text, image and listener. Assigning instead of
     * OR-ing loses nothing, because that bit already covers all the others.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a rebind has been requested but executeBindings has not
     * yet cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id; a wrong object type makes the cast throw
     * ClassCastException, null passes through to the setter, and an unknown id returns false
     * without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contentClick == variableId) {
            setContentClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.joinClick == variableId) {
            setJoinClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.chatClick == variableId) {
            setChatClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.wealthRankClick == variableId) {
            setWealthRankClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.wealthValueClick == variableId) {
            setWealthValueClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sv.module_family.viewmodel.FamilyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of this binding, then request a rebind, so the rebind sees the new value.
     * contentClick uses bit 0x2, which only mask 0x82 tests.
     */
    @Override
    public void setContentClick(@Nullable android.view.View.OnClickListener ContentClick) {
        this.mContentClick = ContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentClick);
        super.requestRebind();
    }
    @Override
    public void setJoinClick(@Nullable android.view.View.OnClickListener JoinClick) {
        this.mJoinClick = JoinClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.joinClick);
        super.requestRebind();
    }
    @Override
    public void setChatClick(@Nullable android.view.View.OnClickListener ChatClick) {
        this.mChatClick = ChatClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chatClick);
        super.requestRebind();
    }
    @Override
    public void setWealthRankClick(@Nullable android.view.View.OnClickListener WealthRankClick) {
        this.mWealthRankClick = WealthRankClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wealthRankClick);
        super.requestRebind();
    }
    @Override
    public void setWealthValueClick(@Nullable android.view.View.OnClickListener WealthValueClick) {
        this.mWealthValueClick = WealthValueClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.wealthValueClick);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls inside mask 0xc1, so a new or null view model recomputes all texts and images
     * and re-registers the familyInfo listener, while leaving the click listeners alone.
     */
    @Override
    public void setViewModel(@Nullable com.sv.module_family.viewmodel.FamilyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local slot 0 exists, the familyInfo ObservableField registered in executeBindings;
     * returning true tells ViewDataBinding that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamilyInfo((androidx.databinding.ObservableField<com.sv.module_family.bean.FamilyInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks bit 0x1; a
     * notification naming a specific property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelFamilyInfo(androidx.databinding.ObservableField<com.sv.module_family.bean.FamilyInfoBean> ViewModelFamilyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying the mask and zeroing it in one locked step means a setter running during this pass
     * sets a fresh bit and triggers another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model fields are read once into locals, so one pass works from a
        // single set of values even if a setter replaces them meanwhile.
        android.view.View.OnClickListener contentClick = mContentClick;
        android.view.View.OnClickListener joinClick = mJoinClick;
        android.view.View.OnClickListener chatClick = mChatClick;
        android.view.View.OnClickListener wealthRankClick = mWealthRankClick;
        android.view.View.OnClickListener wealthValueClick = mWealthValueClick;
        com.sv.module_family.viewmodel.FamilyInfoViewModel viewModel = mViewModel;
        // Defaults used when the view model, its familyInfo or the bean is null: counts and level
        // stay 0 and strings stay null, and they still flow into the format strings and views
        // below.
        int viewModelFamilyInfoGetWealthDayUserCount = 0;
        java.lang.String viewModelFamilyInfoGetWealthNextExp = null;
        java.lang.String viewModelFamilyInfoWealthDayUserCountTvPrestigeRankNumAndroidStringFamilyFormatFamilyNumViewModelFamilyInfoGetWealthDayUserCount = null;
        int viewModelFamilyInfoGetWealthLevel = 0;
        androidx.databinding.ObservableField<com.sv.module_family.bean.FamilyInfoBean> viewModelFamilyInfo = null;
        java.lang.String viewModelFamilyInfoGetWealthExpFormat = null;
        java.lang.String viewModelFamilyInfoGetAvatar = null;
        java.lang.String viewModelFamilyInfoGetOfficialReport = null;
        int viewModelFamilyInfoGetMaxMemberCount = 0;
        com.sv.module_family.bean.FamilyInfoBean viewModelFamilyInfoGetValue = null;
        java.lang.String viewModelFamilyInfoGetId = null;
        java.lang.String viewModelFamilyInfoGetIdTvFamilyIdAndroidStringFamilyFormatFamilyIdViewModelFamilyInfoGetId = null;
        java.lang.String viewModelFamilyInfoWealthLevelTvCurrentLevelAndroidStringFamilyFormatFamilyLevel3ViewModelFamilyInfoGetWealthExpViewModelFamilyInfoGetWealthNextExp = null;
        java.lang.String viewModelFamilyInfoNowMemberCountTvMemberCountAndroidStringFamilyFormatFamilyCountViewModelFamilyInfoGetNowMemberCountViewModelFamilyInfoGetMaxMemberCount = null;
        int viewModelFamilyInfoGetNowMemberCount = 0;
        java.lang.String viewModelFamilyInfoWealthLevelTvCurrentLevelAndroidStringFamilyFormatFamilyLevel = null;
        java.lang.String viewModelFamilyInfoGetWealthExp = null;
        java.lang.String viewModelFamilyInfoGetName = null;

        // 0xc1 covers familyInfo content (0x1), viewModel (0x40) and full invalidation (0x80).
        // Example: after only setJoinClick the mask is 0x4, and 0x4 & 0xc1 is 0, so this block and
        // the text updates are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {


            if (viewModel != null) {
                // read viewModel.familyInfo
                viewModelFamilyInfo = viewModel.getFamilyInfo();
            }
            // Runs even when viewModelFamilyInfo is null: it moves slot 0 to the current
            // ObservableField, or drops the old registration, so a later set() on that field
            // reaches onFieldChange.
            updateRegistration(0, viewModelFamilyInfo);


            if (viewModelFamilyInfo != null) {
                // read viewModel.familyInfo.get()
                viewModelFamilyInfoGetValue = viewModelFamilyInfo.get();
            }


            // All bean fields are read together, because any of the three triggering bits can
            // change every one of them at once.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelFamilyInfoGetValue != null) {
                        // read viewModel.familyInfo.get().wealthLevel
                        viewModelFamilyInfoGetWealthLevel = viewModelFamilyInfoGetValue.getWealth_level();
                        // read viewModel.familyInfo.get().avatar
                        viewModelFamilyInfoGetAvatar = viewModelFamilyInfoGetValue.getAvatar();
                        // read viewModel.familyInfo.get().wealthDayUserCount
                        viewModelFamilyInfoGetWealthDayUserCount = viewModelFamilyInfoGetValue.getWealth_day_user_count();
                        // read viewModel.familyInfo.get().wealthNextExp
                        viewModelFamilyInfoGetWealthNextExp = viewModelFamilyInfoGetValue.getWealth_next_exp();
                        // read viewModel.familyInfo.get().wealthExpFormat
                        viewModelFamilyInfoGetWealthExpFormat = viewModelFamilyInfoGetValue.getWealth_exp_format();
                        // read viewModel.familyInfo.get().name
                        viewModelFamilyInfoGetName = viewModelFamilyInfoGetValue.getName();
                        // read viewModel.familyInfo.get().nowMemberCount
                        viewModelFamilyInfoGetNowMemberCount = viewModelFamilyInfoGetValue.getNow_member_count();
                        // read viewModel.familyInfo.get().maxMemberCount
                        viewModelFamilyInfoGetMaxMemberCount = viewModelFamilyInfoGetValue.getMax_member_count();
                        // read viewModel.familyInfo.get().wealthExp
                        viewModelFamilyInfoGetWealthExp = viewModelFamilyInfoGetValue.getWealth_exp();
                        // read viewModel.familyInfo.get().officialReport
                        viewModelFamilyInfoGetOfficialReport = viewModelFamilyInfoGetValue.getOfficial_report();
                        // read viewModel.familyInfo.get().id
                        viewModelFamilyInfoGetId = viewModelFamilyInfoGetValue.getId();
                    }


                // read @string/family_format_family_level
                viewModelFamilyInfoWealthLevelTvCurrentLevelAndroidStringFamilyFormatFamilyLevel = tvCurrentLevel.getResources().getString(R.string.family_format_family_level, viewModelFamilyInfoGetWealthLevel);
                // read @string/family_format_family_num
                viewModelFamilyInfoWealthDayUserCountTvPrestigeRankNumAndroidStringFamilyFormatFamilyNumViewModelFamilyInfoGetWealthDayUserCount = tvPrestigeRankNum.getResources().getString(R.string.family_format_family_num, viewModelFamilyInfoGetWealthDayUserCount);
                // read @string/family_format_family_count
                viewModelFamilyInfoNowMemberCountTvMemberCountAndroidStringFamilyFormatFamilyCountViewModelFamilyInfoGetNowMemberCountViewModelFamilyInfoGetMaxMemberCount = tvMemberCount.getResources().getString(R.string.family_format_family_count, viewModelFamilyInfoGetNowMemberCount, viewModelFamilyInfoGetMaxMemberCount);
                // read @string/family_format_family_exp
                viewModelFamilyInfoWealthLevelTvCurrentLevelAndroidStringFamilyFormatFamilyLevel3ViewModelFamilyInfoGetWealthExpViewModelFamilyInfoGetWealthNextExp = tvLevelProgress.getResources().getString(R.string.family_format_family_exp, viewModelFamilyInfoGetWealthExp,viewModelFamilyInfoGetWealthNextExp);
                // read @string/family_format_family_id
                viewModelFamilyInfoGetIdTvFamilyIdAndroidStringFamilyFormatFamilyIdViewModelFamilyInfoGetId = tvFamilyId.getResources().getString(R.string.family_format_family_id, viewModelFamilyInfoGetId);
            }
        }
            // Both image views get the same avatar URL, and every text is replaced together,
            // including those whose value did not change.
            if ((dirtyFlags & 0xc1L) != 0) {

                com.sv.lib_common.binding.ViewAdapter.setImageUrl(this.ivBgFamily, viewModelFamilyInfoGetAvatar);
                com.sv.lib_common.binding.ViewAdapter.setImageUrl(this.rivFamilyAvatar, viewModelFamilyInfoGetAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentLevel, viewModelFamilyInfoWealthLevelTvCurrentLevelAndroidStringFamilyFormatFamilyLevel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyDesc, viewModelFamilyInfoGetOfficialReport);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyId, viewModelFamilyInfoGetIdTvFamilyIdAndroidStringFamilyFormatFamilyIdViewModelFamilyInfoGetId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, viewModelFamilyInfoGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelProgress, viewModelFamilyInfoWealthLevelTvCurrentLevelAndroidStringFamilyFormatFamilyLevel3ViewModelFamilyInfoGetWealthExpViewModelFamilyInfoGetWealthNextExp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, viewModelFamilyInfoNowMemberCountTvMemberCountAndroidStringFamilyFormatFamilyCountViewModelFamilyInfoGetNowMemberCountViewModelFamilyInfoGetMaxMemberCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrestigeNum, viewModelFamilyInfoGetWealthExpFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrestigeRankNum, viewModelFamilyInfoWealthDayUserCountTvPrestigeRankNumAndroidStringFamilyFormatFamilyNumViewModelFamilyInfoGetWealthDayUserCount);
            }
            // 0x84 is joinClick plus full invalidation, so llApply gets its listener on the first
            // pass and after each setJoinClick; a null listener is handed to ViewAdapter
            // unchanged.
            if ((dirtyFlags & 0x84L) != 0) {

                com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.llApply, joinClick);
            }
            // chatClick (bit 0x8) goes to llIn only.
            if ((dirtyFlags & 0x88L) != 0) {

                com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.llIn, chatClick);
            }
            // contentClick (bit 0x2) goes to tvFullText only.
            if ((dirtyFlags & 0x82L) != 0) {

                com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvFullText, contentClick);
            }
            // wealthValueClick (bit 0x20) goes to both the label and the number, so either can be
            // tapped; tvPrestigeNum also gets its text from the 0xc1 block.
            if ((dirtyFlags & 0xa0L) != 0) {

                com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvPrestige, wealthValueClick);
                com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvPrestigeNum, wealthValueClick);
            }
            // wealthRankClick (bit 0x10) likewise covers both tvPrestigeRank and
            // tvPrestigeRankNum, and the number also gets its text from the 0xc1 block.
            if ((dirtyFlags & 0x90L) != 0) {

                com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvPrestigeRank, wealthRankClick);
                com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvPrestigeRankNum, wealthRankClick);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.familyInfo
        flag 1 (0x2L): contentClick
        flag 2 (0x4L): joinClick
        flag 3 (0x8L): chatClick
        flag 4 (0x10L): wealthRankClick
        flag 5 (0x20L): wealthValueClick
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
