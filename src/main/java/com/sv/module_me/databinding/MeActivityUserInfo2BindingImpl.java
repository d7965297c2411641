/*
 * Implements the user-info binding by finding every view once, tracking changed variables in a
 * bitmask, and writing only the affected values into the views on each pass. Each setter stores
 * its variable, ORs its own bit into mDirtyFlags and calls requestRebind, which asks
 * ViewDataBinding to run executeBindings later. executeBindings copies and clears the mask under
 * the lock, then updates only the views whose bit, or the invalidateAll bit 0x100, is set. The
 * UserInfo holder is also observed, so set() on it raises bit 0x1 through onFieldChange without
 * any setter call. After construction, every access to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.sv.module_me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.BR;
import com.sv.module_me.R;

public class MeActivityUserInfo2BindingImpl extends MeActivityUserInfo2Binding {

    /**
     * Null because the layout has no included bound layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. mapBindings fills slots 13 to 51 from this
     * table by id, while slots 0 to 12 come from tags on the root and on the views whose
     * attributes use bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.user_head_container, 14);
        sViewsWithIds.put(R.id.uc_zoomiv, 15);
        sViewsWithIds.put(R.id.vp_avatar_banner, 16);
        sViewsWithIds.put(R.id.v_mask, 17);
        sViewsWithIds.put(R.id.cl_top_bar, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.cls_title_bar, 20);
        sViewsWithIds.put(R.id.cl_header, 21);
        sViewsWithIds.put(R.id.group_online, 22);
        sViewsWithIds.put(R.id.view_online_bg, 23);
        sViewsWithIds.put(R.id.tv_online, 24);
        sViewsWithIds.put(R.id.tv_voice, 25);
        sViewsWithIds.put(R.id.iv_playing_icon, 26);
        sViewsWithIds.put(R.id.iv_play, 27);
        sViewsWithIds.put(R.id.iv_pause, 28);
        sViewsWithIds.put(R.id.fl_bubble, 29);
        sViewsWithIds.put(R.id.tv_bubble, 30);
        sViewsWithIds.put(R.id.civ_guard, 31);
        sViewsWithIds.put(R.id.tv_guard_status, 32);
        sViewsWithIds.put(R.id.rv_preview_avatar, 33);
        sViewsWithIds.put(R.id.ll_roughly_info, 34);
        sViewsWithIds.put(R.id.tv_knighthood, 35);
        sViewsWithIds.put(R.id.tv_last_time_online, 36);
        sViewsWithIds.put(R.id.tv_point, 37);
        sViewsWithIds.put(R.id.tv_distance, 38);
        sViewsWithIds.put(R.id.tv_invite_bg, 39);
        sViewsWithIds.put(R.id.tv_invite, 40);
        sViewsWithIds.put(R.id.group_invite, 41);
        sViewsWithIds.put(R.id.tv_authenticate, 42);
        sViewsWithIds.put(R.id.tv_rooming, 43);
        sViewsWithIds.put(R.id.iv_rooming_img, 44);
        sViewsWithIds.put(R.id.gruop_rooming, 45);
        sViewsWithIds.put(R.id.cl_no_collapsing, 46);
        sViewsWithIds.put(R.id.tab_layout, 47);
        sViewsWithIds.put(R.id.tv_about_me, 48);
        sViewsWithIds.put(R.id.vp_info, 49);
        sViewsWithIds.put(R.id.cl_bottom_layout, 50);
        sViewsWithIds.put(R.id.anim_view_poke, 51);
    }

    /**
     * Root of the inflated tree, taken from slot 0; no public field exposes it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 52 is the array length, one slot for each index 0 to 51 used below. mapBindings walks the
     * view tree once, so the views need no later lookups.
     */
    public MeActivityUserInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the count of observed variables; it matches the single slot 0 that
     * setUserInfo registers. Each bindings[n] cast must match the view class in the layout,
     * otherwise a ClassCastException is thrown here.
     */
    private MeActivityUserInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.sv.lib_common.widget.PokeOnePokeAnimView) bindings[51]
                , (com.sv.lib_common.widget.CircleImageView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[46]
                , (com.sv.module_me.widget.TopBarLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[20]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
                , (com.sv.lib_common.widget.BubbleView) bindings[29]
                , (androidx.constraintlayout.widget.Group) bindings[41]
                , (androidx.constraintlayout.widget.Group) bindings[22]
                , (androidx.constraintlayout.widget.Group) bindings[45]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (com.sv.lib_common.widget.MaxLimitRecyclerView) bindings[33]
                , (com.angcyo.tablayout.DslTabLayout) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[39]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (com.sv.lib_common.widget.MarqueeTextView) bindings[5]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[23]
                , (androidx.viewpager2.widget.ViewPager2) bindings[16]
                , (androidx.viewpager2.widget.ViewPager2) bindings[49]
                );
        // Clears the tags mapBindings used to find the bound views in slots 1 to 12, so none of
        // them keeps a leftover tag value.
        this.ivAddPhoto.setTag(null);
        this.ivAuth.setTag(null);
        this.ivMore.setTag(null);
        this.ivVipStatus.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvChat.setTag(null);
        this.tvFllow.setTag(null);
        this.tvGiveGift.setTag(null);
        this.tvNickname.setTag(null);
        this.tvRecordVoice.setTag(null);
        this.tvStamp.setTag(null);
        this.tvTopBarName.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        // No setter has run yet, so this forces the first pass to write every bound view, giving
        // null texts, GONE icons and null listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because every mask
     * tested in executeBindings includes 0x100 and every section runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Only the local mask is checked; with no included layouts, there are no child bindings to
     * ask.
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
     * Lets a caller that holds only a BR id assign a variable. It returns false for ids this
     * layout does not declare, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onAddPhoto == variableId) {
            setOnAddPhoto((android.view.View.OnClickListener) variable);
        }
        else if (BR.onGiveGift == variableId) {
            setOnGiveGift((android.view.View.OnClickListener) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((androidx.databinding.ObservableField<com.sv.lib_common.model.UserInfo>) variable);
        }
        else if (BR.onFollow == variableId) {
            setOnFollow((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMore == variableId) {
            setOnMore((android.view.View.OnClickListener) variable);
        }
        else if (BR.onChat == variableId) {
            setOnChat((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRecord == variableId) {
            setOnRecord((android.view.View.OnClickListener) variable);
        }
        else if (BR.onStamp == variableId) {
            setOnStamp((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. executeBindings then matches it with mask 0x102 and passes the listener to
     * ivAddPhoto. notifyPropertyChanged informs callbacks added with addOnPropertyChangedCallback.
     */
    public void setOnAddPhoto(@Nullable android.view.View.OnClickListener OnAddPhoto) {
        this.mOnAddPhoto = OnAddPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onAddPhoto);
        super.requestRebind();
    }
    public void setOnGiveGift(@Nullable android.view.View.OnClickListener OnGiveGift) {
        this.mOnGiveGift = OnGiveGift;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onGiveGift);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, …) removes the listener from any earlier holder and attaches one to
     * the new holder in slot 0. After that, set() on the old holder no longer touches these views;
     * passing null only unregisters.
     */
    public void setUserInfo(@Nullable androidx.databinding.ObservableField<com.sv.lib_common.model.UserInfo> UserInfo) {
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setOnFollow(@Nullable android.view.View.OnClickListener OnFollow) {
        this.mOnFollow = OnFollow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onFollow);
        super.requestRebind();
    }
    public void setOnMore(@Nullable android.view.View.OnClickListener OnMore) {
        this.mOnMore = OnMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onMore);
        super.requestRebind();
    }
    public void setOnChat(@Nullable android.view.View.OnClickListener OnChat) {
        this.mOnChat = OnChat;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onChat);
        super.requestRebind();
    }
    public void setOnRecord(@Nullable android.view.View.OnClickListener OnRecord) {
        this.mOnRecord = OnRecord;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onRecord);
        super.requestRebind();
    }
    public void setOnStamp(@Nullable android.view.View.OnClickListener OnStamp) {
        this.mOnStamp = OnStamp;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onStamp);
        super.requestRebind();
    }

    /**
     * ViewDataBinding calls this when an observed variable fires. Only slot 0 exists, so any other
     * id returns false and no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((androidx.databinding.ObservableField<com.sv.lib_common.model.UserInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set() notifies with BR._all, so replacing the UserInfo value lands here and
     * sets bit 0x1; returning true makes ViewDataBinding schedule a rebind. Setting the same
     * instance again sends no notification, so changing fields inside the existing UserInfo does
     * not refresh the views.
     */
    private boolean onChangeUserInfo(androidx.databinding.ObservableField<com.sv.lib_common.model.UserInfo> UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the scheduled rebind fires. The mask is copied and zeroed inside the lock, so a
     * setter that runs during the pass sets fresh bits and gets its own pass rather than being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoAge = null;
        com.sv.lib_common.model.UserInfo userInfoGetValue = null;
        boolean userInfoShowVipIc = false;
        boolean userInfoShowPeopleVerifyIc = false;
        int ivAuthVisibility = 0;
        // Variables are copied to locals so the whole pass works from one set of values, even if a
        // setter replaces a field while it runs.
        androidx.databinding.ObservableField<com.sv.lib_common.model.UserInfo> userInfo = mUserInfo;
        android.view.View.OnClickListener onAddPhoto = mOnAddPhoto;
        android.view.View.OnClickListener onGiveGift = mOnGiveGift;
        android.view.View.OnClickListener onFollow = mOnFollow;
        android.view.View.OnClickListener onMore = mOnMore;
        android.view.View.OnClickListener onChat = mOnChat;
        android.view.View.OnClickListener onRecord = mOnRecord;
        int ivVipStatusVisibility = 0;
        android.view.View.OnClickListener onStamp = mOnStamp;

        // 0x101 means userInfo changed or invalidateAll ran. For example, a mask of 0x1 after
        // setUserInfo gives 0x1 & 0x101 = 0x1, so this block runs; a mask of 0x20 after setOnChat
        // gives 0, so it is skipped.
        if ((dirtyFlags & 0x101L) != 0) {



                // A null holder and a null value both keep the defaults: null age and nickname and
                // false flags, which turn both icons GONE below.
                if (userInfo != null) {
                    // read userInfo.get()
                    userInfoGetValue = userInfo.get();
                }


                if (userInfoGetValue != null) {
                    // read userInfo.get().showPeopleVerifyIc()
                    userInfoShowPeopleVerifyIc = userInfoGetValue.showPeopleVerifyIc();
                    // read userInfo.get().getAge()
                    userInfoAge = userInfoGetValue.getAge();
                    // read userInfo.get().getNickname()
                    userInfoNickname = userInfoGetValue.getNickname();
                    // read userInfo.get().showVipIc()
                    userInfoShowVipIc = userInfoGetValue.showVipIc();
                }
            if((dirtyFlags & 0x101L) != 0) {
                if(userInfoShowPeopleVerifyIc) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(userInfoShowVipIc) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read userInfo.get().showPeopleVerifyIc() ? View.VISIBLE : View.GONE
                ivAuthVisibility = (userInfoShowPeopleVerifyIc) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read userInfo.get().showVipIc() ? View.VISIBLE : View.GONE
                ivVipStatusVisibility = (userInfoShowVipIc) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each listener block tests only its own bit together with 0x100, so changing one listener
        // rebinds only its view. For example, 0x8 after setOnFollow matches only 0x108 and updates
        // tvFllow alone.
        if ((dirtyFlags & 0x102L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.ivAddPhoto, onAddPhoto);
        }
        // Writes the values computed in the first block. tvNickname and tvTopBarName take the same
        // nickname here, so they always change together.
        if ((dirtyFlags & 0x101L) != 0) {

            this.ivAuth.setVisibility(ivAuthVisibility);
            this.ivVipStatus.setVisibility(ivVipStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, userInfoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopBarName, userInfoNickname);
        }
        // Bit 0x10 with 0x100: passes the onMore listener to ivMore.
        if ((dirtyFlags & 0x110L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.ivMore, onMore);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvChat, onChat);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvFllow, onFollow);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvGiveGift, onGiveGift);
        }
        // Bit 0x40 with 0x100: the onRecord listener goes to tvRecordVoice.
        if ((dirtyFlags & 0x140L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvRecordVoice, onRecord);
        }
        // Bit 0x80 with 0x100: the onStamp listener goes to tvStamp, the last of the seven
        // listener blocks.
        if ((dirtyFlags & 0x180L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvStamp, onStamp);
        }
    }
    /**
     * The field initializer runs before the constructor body, so this all-ones start value is
     * replaced by 0x100 in invalidateAll before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): onAddPhoto
        flag 2 (0x4L): onGiveGift
        flag 3 (0x8L): onFollow
        flag 4 (0x10L): onMore
        flag 5 (0x20L): onChat
        flag 6 (0x40L): onRecord
        flag 7 (0x80L): onStamp
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): userInfo.showVipIc() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): userInfo.showVipIc() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): userInfo.showPeopleVerifyIc() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): userInfo.showPeopleVerifyIc() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
