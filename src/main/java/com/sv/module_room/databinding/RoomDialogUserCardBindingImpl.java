/*
 * Concrete binding for the room user card layout. It finds all 44 views once, keeps a bit mask of
 * which inputs changed, and on each binding pass copies only the affected values into the views.
 * Every setter stores its value, sets its bit, notifies property observers and requests a rebind;
 * a change to the view model's observable card field raises bit 0x1 through onFieldChange.
 * executeBindings snapshots and clears the mask, reads the card chain when the model or its field
 * changed, formats counts and levels with string resources, and then assigns listeners, image URLs
 * and text group by group.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.binding.ViewAdapter;
import com.sv.module_room.BR;
import com.sv.module_room.R;

/**
 * Every read or write of mDirtyFlags sits inside synchronized(this). A setter that races with
 * executeBindings therefore lands either before the snapshot or in the mask kept for the next
 * pass.
 */
public class RoomDialogUserCardBindingImpl extends RoomDialogUserCardBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id without a binding expression to its slot in the bindings array, 18
        // through 43. Slots 0 to 17 hold the views that carry expressions, which mapBindings finds
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 18);
        sViewsWithIds.put(R.id.tv_nickname, 19);
        sViewsWithIds.put(R.id.ll_tag_info, 20);
        sViewsWithIds.put(R.id.iv_level, 21);
        sViewsWithIds.put(R.id.age_view, 22);
        sViewsWithIds.put(R.id.iv_auth_status, 23);
        sViewsWithIds.put(R.id.tv_owner_status, 24);
        sViewsWithIds.put(R.id.ll_entrance, 25);
        sViewsWithIds.put(R.id.iv_accompany, 26);
        sViewsWithIds.put(R.id.iv_wealth, 27);
        sViewsWithIds.put(R.id.tv_wealth_name, 28);
        sViewsWithIds.put(R.id.iv_gift, 29);
        sViewsWithIds.put(R.id.tv_gift_wall, 30);
        sViewsWithIds.put(R.id.view_line_top, 31);
        sViewsWithIds.put(R.id.iv_family_arrow, 32);
        sViewsWithIds.put(R.id.view_line_bottom, 33);
        sViewsWithIds.put(R.id.ll_bottom_action, 34);
        sViewsWithIds.put(R.id.ll_at, 35);
        sViewsWithIds.put(R.id.ll_follow, 36);
        sViewsWithIds.put(R.id.iv_follow, 37);
        sViewsWithIds.put(R.id.tv_follow, 38);
        sViewsWithIds.put(R.id.ll_give_gift, 39);
        sViewsWithIds.put(R.id.ll_private_chat, 40);
        sViewsWithIds.put(R.id.ll_pit_action, 41);
        sViewsWithIds.put(R.id.anim_view_ride, 42);
        sViewsWithIds.put(R.id.iv_knighthood_bg, 43);
    }

    /**
     * Bits of the inputs changed since the last pass: 0x1 card field, 0x2 through 0x80 the seven
     * listeners in setter order, 0x100 view model, 0x200 full refresh. The starting -1 is
     * overwritten with 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and returns a 44-entry array indexed by the slots above
     * and by the tag slots 0 to 17.
     */
    public RoomDialogUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private RoomDialogUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field: viewModel.userCardInfo, watched at local field id 0.
        // Each cast takes a fixed slot; for example slot 0 is the root, passed as clContainer, and
        // slot 17 is rivAvatar.
        super(bindingComponent, root, 1
                , (com.sv.lib_common.widget.CommonAgeView) bindings[22]
                , (com.tencent.qgame.animplayer.AnimView) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[27]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[31]
        );
        // Clears the binding tags on the 18 tagged views, root included, now that they have been
        // found. setRootTag then links the root view back to this binding.
        this.clContainer.setTag(null);
        this.clGiftWall.setTag(null);
        this.clWealth.setTag(null);
        this.conGotoFamily.setTag(null);
        this.ivFamilyLevel.setTag(null);
        this.ivKnighthood.setTag(null);
        this.llMyInfo.setTag(null);
        this.rivAvatar.setTag(null);
        this.rlAccompany.setTag(null);
        this.sivFamily.setTag(null);
        this.tvAction.setTag(null);
        this.tvDownWheat.setTag(null);
        this.tvFamilyInfo.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvGiftLight.setTag(null);
        this.tvLookInfo.setTag(null);
        this.tvOnWheat.setTag(null);
        this.tvWealthLevel.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x200, so every view gets a value even if no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. The value 0x200 alone is enough because every mask tested in
     * executeBindings contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. No child bindings need checking because the layout has no
     * includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.userInfoClick == variableId) {
            setUserInfoClick((android.view.View.OnClickListener) variable);
        } else if (BR.familyClick == variableId) {
            setFamilyClick((android.view.View.OnClickListener) variable);
        } else if (BR.giftWallClick == variableId) {
            setGiftWallClick((android.view.View.OnClickListener) variable);
        } else if (BR.hugOnWheatClick == variableId) {
            setHugOnWheatClick((android.view.View.OnClickListener) variable);
        } else if (BR.hugDownWheatClick == variableId) {
            setHugDownWheatClick((android.view.View.OnClickListener) variable);
        } else if (BR.actionClick == variableId) {
            setActionClick((android.view.View.OnClickListener) variable);
        } else if (BR.accompanyRankClick == variableId) {
            setAccompanyRankClick((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.sv.module_room.vm.UserCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store, set the bit under the lock, notify, request a
     * rebind. Bit 0x2 drives the shared listener on clWealth, llMyInfo, rivAvatar and tvLookInfo.
     */
    @Override
    public void setUserInfoClick(@Nullable android.view.View.OnClickListener UserInfoClick) {
        this.mUserInfoClick = UserInfoClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfoClick);
        super.requestRebind();
    }

    /**
     * Bit 0x4 drives the listener on conGotoFamily.
     */
    @Override
    public void setFamilyClick(@Nullable android.view.View.OnClickListener FamilyClick) {
        this.mFamilyClick = FamilyClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.familyClick);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives the listener on clGiftWall.
     */
    @Override
    public void setGiftWallClick(@Nullable android.view.View.OnClickListener GiftWallClick) {
        this.mGiftWallClick = GiftWallClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.giftWallClick);
        super.requestRebind();
    }

    /**
     * Bit 0x10 drives the listener on tvOnWheat.
     */
    @Override
    public void setHugOnWheatClick(@Nullable android.view.View.OnClickListener HugOnWheatClick) {
        this.mHugOnWheatClick = HugOnWheatClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hugOnWheatClick);
        super.requestRebind();
    }

    /**
     * Bit 0x20 drives the listener on tvDownWheat.
     */
    @Override
    public void setHugDownWheatClick(@Nullable android.view.View.OnClickListener HugDownWheatClick) {
        this.mHugDownWheatClick = HugDownWheatClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hugDownWheatClick);
        super.requestRebind();
    }

    /**
     * Bit 0x40 drives the listener on tvAction.
     */
    @Override
    public void setActionClick(@Nullable android.view.View.OnClickListener ActionClick) {
        this.mActionClick = ActionClick;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.actionClick);
        super.requestRebind();
    }

    /**
     * Bit 0x80 drives the listener on rlAccompany.
     */
    @Override
    public void setAccompanyRankClick(@Nullable android.view.View.OnClickListener AccompanyRankClick) {
        this.mAccompanyRankClick = AccompanyRankClick;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.accompanyRankClick);
        super.requestRebind();
    }

    /**
     * Bit 0x100 forces the card chain to be re-read and the observer in slot 0 to be re-registered
     * on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.sv.module_room.vm.UserCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. Id 0 is the userCardInfo
     * field registered in executeBindings; any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserCardInfo((androidx.databinding.ObservableField<com.sv.module_room.bean.RoomUserCardResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserCardInfo(androidx.databinding.ObservableField<com.sv.module_room.bean.RoomUserCardResp> ViewModelUserCardInfo, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the card dirty.
        // Returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value into locals first, then writes them into the views in groups, each
     * gated by its own bit mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so bits that setters raise during this
        // pass survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each listener into a local once, so every view in a group receives the same value
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener userInfoClick = mUserInfoClick;
        android.view.View.OnClickListener familyClick = mFamilyClick;
        android.view.View.OnClickListener giftWallClick = mGiftWallClick;
        android.view.View.OnClickListener hugOnWheatClick = mHugOnWheatClick;
        android.view.View.OnClickListener hugDownWheatClick = mHugDownWheatClick;
        // These defaults remain when a link in the chain is null. For example, with no card,
        // gift_wall_num stays 0 and is still formatted into tvGiftLight.
        com.sv.module_room.bean.RoomUserInfoBean viewModelUserCardInfoUserInfo = null;
        int viewModelUserCardInfoGiftWallNum = 0;
        java.lang.String viewModelUserCardInfoUserInfoWealthLevel = null;
        androidx.databinding.ObservableField<com.sv.module_room.bean.RoomUserCardResp> viewModelUserCardInfo1 = null;
        com.sv.module_room.bean.RoomFamilyInfo viewModelUserCardInfoFamily = null;
        java.lang.String viewModelUserCardInfoUserInfoNoblepresttigeIcon = null;
        android.view.View.OnClickListener actionClick = mActionClick;
        java.lang.String viewModelUserCardInfoUserInfoWealthLevelViewTvWealthLevelResourcesGetStringRoomFormatLevelViewModelUserCardInfoUserInfoWealthLevel = null;
        java.lang.String viewModelUserCardInfoFamilyFamilyIcon = null;
        com.sv.module_room.bean.RoomUserCardResp viewModelUserCardInfo = null;
        java.lang.String viewModelUserCardInfoGiftWallNumViewTvGiftLightResourcesGetStringRoomFormatGiftWallNumViewModelUserCardInfoGiftWallNum = null;
        android.view.View.OnClickListener accompanyRankClick = mAccompanyRankClick;
        java.lang.String viewModelUserCardInfoFamilyFamilyAvatar = null;
        com.sv.module_room.bean.RoomNobility viewModelUserCardInfoUserInfoNoblepresttige = null;
        com.sv.module_room.vm.UserCardViewModel viewModel = mViewModel;
        java.lang.String viewModelUserCardInfoFamilyFamilyNameViewTvFamilyInfoResourcesGetStringRoomFormatFamilyInfoPeopleViewModelUserCardInfoFamilyFamilyUserNumViewModelUserCardInfoFamilyFamilyPos = null;
        java.lang.String viewModelUserCardInfoFamilyFamilyPos = null;
        java.lang.String viewModelUserCardInfoFamilyFamilyName = null;
        int viewModelUserCardInfoFamilyFamilyUserNum = 0;

        // 0x301 means the card field changed (0x1), the view model was replaced (0x100) or a full
        // refresh was asked for (0x200). Any of these re-reads the whole chain.
        if ((dirtyFlags & 0x301L) != 0) {
            // read viewModel.userCardInfo
            viewModelUserCardInfo1 = ((viewModel != null) ? viewModel.getUserCardInfo() : null);
            // Points observer slot 0 at the current field, or at nothing when it is null. A later
            // set on that field then reaches onFieldChange, and replacing the view model moves the
            // observer to the new field.
            updateRegistration(0, viewModelUserCardInfo1);
            // read viewModel.userCardInfo.get()
            viewModelUserCardInfo = (viewModelUserCardInfo1 != null) ? (viewModelUserCardInfo1.get()) : (null);



            // Each level is read only when its parent is non-null; a missing card leaves the
            // numbers at 0 and the references null.
            if (viewModelUserCardInfo != null) {
                // read viewModel.userCardInfo.get().gift_wall_num
                viewModelUserCardInfoGiftWallNum = (viewModelUserCardInfo.getGift_wall_num());
                // read viewModel.userCardInfo.get().user_info
                viewModelUserCardInfoUserInfo = (viewModelUserCardInfo.getUser_info());
                // read viewModel.userCardInfo.get().family_info
                viewModelUserCardInfoFamily = (viewModelUserCardInfo.getFamily_info());
            }
            // read tvGiftLight.getResources().getString(R.string.room_format_gift_wall_num, viewModel.userCardInfo.get().gift_wall_num)
            viewModelUserCardInfoGiftWallNumViewTvGiftLightResourcesGetStringRoomFormatGiftWallNumViewModelUserCardInfoGiftWallNum = (tvGiftLight.getResources().getString(R.string.room_format_gift_wall_num, viewModelUserCardInfoGiftWallNum));

            // With no user_info, the nobility icon and the wealth level stay null, and the null
            // wealth level is still passed to room_format_level.
            if (viewModelUserCardInfoUserInfo != null) {
                // read viewModel.userCardInfo.get().user_info.nobility
                viewModelUserCardInfoUserInfoNoblepresttige = (viewModelUserCardInfoUserInfo.getNobility());
                // read viewModel.userCardInfo.get().user_info.wealth_level
                viewModelUserCardInfoUserInfoWealthLevel = (viewModelUserCardInfoUserInfo.getWealth_level());
            }
            // With no family_info, the icon, avatar, name and position stay null and the user
            // count stays 0; the count and position still feed room_format_family_info_people.
            if (viewModelUserCardInfoFamily != null) {
                // read viewModel.userCardInfo.get().family_info.family_user_num
                viewModelUserCardInfoFamilyFamilyUserNum = (viewModelUserCardInfoFamily.getFamily_user_num());
                // read viewModel.userCardInfo.get().family_info.family_icon
                viewModelUserCardInfoFamilyFamilyIcon = (viewModelUserCardInfoFamily.getFamily_icon());
                // read viewModel.userCardInfo.get().family_info.familyPos
                viewModelUserCardInfoFamilyFamilyPos = (viewModelUserCardInfoFamily.getFamilyPos());
                // read viewModel.userCardInfo.get().family_info.family_avatar
                viewModelUserCardInfoFamilyFamilyAvatar = (viewModelUserCardInfoFamily.getFamily_avatar());
                // read viewModel.userCardInfo.get().family_info.family_name
                viewModelUserCardInfoFamilyFamilyName = (viewModelUserCardInfoFamily.getFamily_name());
            }


            // The icon is read only when nobility exists; otherwise ivKnighthood receives a null
            // URL.
            if (viewModelUserCardInfoUserInfoNoblepresttige != null) {
                // read viewModel.userCardInfo.get().user_info.nobility.nobility_icon
                viewModelUserCardInfoUserInfoNoblepresttigeIcon = (viewModelUserCardInfoUserInfoNoblepresttige.getNobility_icon());
            }
            // read tvWealthLevel.getResources().getString(R.string.room_format_level, viewModel.userCardInfo.get().user_info.wealth_level)
            viewModelUserCardInfoUserInfoWealthLevelViewTvWealthLevelResourcesGetStringRoomFormatLevelViewModelUserCardInfoUserInfoWealthLevel = (tvWealthLevel.getResources().getString(R.string.room_format_level, viewModelUserCardInfoUserInfoWealthLevel));
            // read tvFamilyInfo.getResources().getString(R.string.room_format_family_info_people, viewModel.userCardInfo.get().family_info.family_user_num, viewModel.userCardInfo.get().family_info.familyPos)
            viewModelUserCardInfoFamilyFamilyNameViewTvFamilyInfoResourcesGetStringRoomFormatFamilyInfoPeopleViewModelUserCardInfoFamilyFamilyUserNumViewModelUserCardInfoFamilyFamilyPos = (tvFamilyInfo.getResources().getString(R.string.room_format_family_info_people, viewModelUserCardInfoFamilyFamilyUserNum, viewModelUserCardInfoFamilyFamilyPos));
        }
        // 0x208: the gift wall listener changed or a full refresh is due.
        if ((dirtyFlags & 0x208L) != 0) {
            ViewAdapter.onClickCommand(this.clGiftWall, giftWallClick);
        }
        // 0x202: four views share userInfoClick, so changing it rebinds all four together.
        if ((dirtyFlags & 0x202L) != 0) {
            ViewAdapter.onClickCommand(this.clWealth, userInfoClick);
            ViewAdapter.onClickCommand(this.llMyInfo, userInfoClick);
            ViewAdapter.onClickCommand(this.rivAvatar, userInfoClick);
            ViewAdapter.onClickCommand(this.tvLookInfo, userInfoClick);
        }
        // 0x204: the family listener changed or a full refresh is due.
        if ((dirtyFlags & 0x204L) != 0) {
            ViewAdapter.onClickCommand(this.conGotoFamily, familyClick);
        }
        // Same mask as the read block, so these locals are written to the views only in a pass
        // that just computed them. In any other pass the images and text keep their previous
        // values.
        if ((dirtyFlags & 0x301L) != 0) {
            com.sv.lib_common.binding.ViewAdapter.setImageUrl(this.ivFamilyLevel, viewModelUserCardInfoFamilyFamilyIcon);
            com.sv.lib_common.binding.ViewAdapter.setImageUrl(this.ivKnighthood, viewModelUserCardInfoUserInfoNoblepresttigeIcon);
            com.sv.lib_common.binding.ViewAdapter.setImageUrl(this.sivFamily, viewModelUserCardInfoFamilyFamilyAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyInfo, viewModelUserCardInfoFamilyFamilyNameViewTvFamilyInfoResourcesGetStringRoomFormatFamilyInfoPeopleViewModelUserCardInfoFamilyFamilyUserNumViewModelUserCardInfoFamilyFamilyPos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, viewModelUserCardInfoFamilyFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftLight, viewModelUserCardInfoGiftWallNumViewTvGiftLightResourcesGetStringRoomFormatGiftWallNumViewModelUserCardInfoGiftWallNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWealthLevel, viewModelUserCardInfoUserInfoWealthLevelViewTvWealthLevelResourcesGetStringRoomFormatLevelViewModelUserCardInfoUserInfoWealthLevel);
        }
        // 0x280: the accompany rank listener changed or a full refresh is due.
        if ((dirtyFlags & 0x280L) != 0) {
            ViewAdapter.onClickCommand(this.rlAccompany, accompanyRankClick);
        }
        // 0x240: the action listener changed or a full refresh is due.
        if ((dirtyFlags & 0x240L) != 0) {
            ViewAdapter.onClickCommand(this.tvAction, actionClick);
        }
        // 0x220: the hug-down listener changed or a full refresh is due.
        if ((dirtyFlags & 0x220L) != 0) {
            ViewAdapter.onClickCommand(this.tvDownWheat, hugDownWheatClick);
        }
        // 0x210: the hug-on listener changed or a full refresh is due.
        if ((dirtyFlags & 0x210L) != 0) {
            ViewAdapter.onClickCommand(this.tvOnWheat, hugOnWheatClick);
        }
    }
}
