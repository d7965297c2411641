/*
 * Connects the user-info screen's view tree to the fields of MeActivityUserInfoBinding and keeps
 * the views in step with the bound variables. Each setter stores its value, ORs its own bit into
 * mDirtyFlags under the instance lock, and requests a rebind. executeBindings later takes a
 * snapshot of the mask, clears it, and updates only the views whose input bits are set. The
 * UserInfo holder is registered as observable local field 0, so replacing the UserInfo inside it
 * also sets bit 0x1 through onFieldChange. Bit 0x20 means "refresh everything" and is part of
 * every test in executeBindings.
 */
package com.sv.module_me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.BR;
import com.sv.module_me.R;

public class MeActivityUserInfoBindingImpl extends MeActivityUserInfoBinding {

    /**
     * No bound layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array (slots 10 to 26). Slots 0 to 9
        // hold the root and the views that carry expressions, which are found by tag instead, not
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.vp_info, 13);
        sViewsWithIds.put(R.id.cl_header, 14);
        sViewsWithIds.put(R.id.group_online, 15);
        sViewsWithIds.put(R.id.view_online_bg, 16);
        sViewsWithIds.put(R.id.tv_online, 17);
        sViewsWithIds.put(R.id.tv_voice, 18);
        sViewsWithIds.put(R.id.iv_play, 19);
        sViewsWithIds.put(R.id.iv_pause, 20);
        sViewsWithIds.put(R.id.civ_guard, 21);
        sViewsWithIds.put(R.id.tv_guard_status, 22);
        sViewsWithIds.put(R.id.rv_preview_avatar, 23);
        sViewsWithIds.put(R.id.ll_roughly_info, 24);
        sViewsWithIds.put(R.id.tv_authenticate, 25);
        sViewsWithIds.put(R.id.cl_bottom_layout, 26);
    }
    /**
     * The root FrameLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public MeActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering slots 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MeActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is only the UserInfo holder, with
        // id 0. Each cast takes a slot that matches the id table; for example, bindings[21]
        // becomes civGuard because R.id.civ_guard was mapped to 21.
        super(bindingComponent, root, 1
            , (com.sv.lib_common.widget.CircleImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.sv.lib_common.widget.MaxLimitRecyclerView) bindings[23]
            , (com.angcyo.tablayout.DslTabLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // The views that were found by tag during mapping have those tags cleared, so the tags do
        // not stay on the views afterwards.
        this.ivAuth.setTag(null);
        this.ivVipStatus.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvChat.setTag(null);
        this.tvFllow.setTag(null);
        this.tvGiveGift.setTag(null);
        this.tvKnighthood.setTag(null);
        this.tvNickname.setTag(null);
        this.tvStamp.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // Without this, the first binding pass would not write the initial values to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but any bits it drops are covered by 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onGiveGift == variableId) {
            setOnGiveGift((android.view.View.OnClickListener) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((androidx.databinding.ObservableField<com.sv.lib_common.model.UserInfo>) variable);
        }
        else if (BR.onChat == variableId) {
            setOnChat((android.view.View.OnClickListener) variable);
        }
        else if (BR.onStamp == variableId) {
            setOnStamp((android.view.View.OnClickListener) variable);
        }
        else if (BR.onFollow == variableId) {
            setOnFollow((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so a binding pass triggered by this bit reads
     * the new listener. The other listener setters follow the same pattern with bits 0x4, 0x8 and
     * 0x10.
     */
    public void setOnGiveGift(@Nullable android.view.View.OnClickListener OnGiveGift) {
        this.mOnGiveGift = OnGiveGift;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onGiveGift);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable androidx.databinding.ObservableField<com.sv.lib_common.model.UserInfo> UserInfo) {
        // Moves the change listener of local field 0 from the previous holder to this one. Passing
        // null only removes the old registration.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setOnChat(@Nullable android.view.View.OnClickListener OnChat) {
        this.mOnChat = OnChat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onChat);
        super.requestRebind();
    }
    public void setOnStamp(@Nullable android.view.View.OnClickListener OnStamp) {
        this.mOnStamp = OnStamp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onStamp);
        super.requestRebind();
    }
    public void setOnFollow(@Nullable android.view.View.OnClickListener OnFollow) {
        this.mOnFollow = OnFollow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onFollow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the UserInfo holder, is registered. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((androidx.databinding.ObservableField<com.sv.lib_common.model.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(androidx.databinding.ObservableField<com.sv.lib_common.model.UserInfo> UserInfo, int fieldId) {
        // ObservableField.set reports through notifyChange, which arrives here as BR._all.
        // Replacing the held UserInfo therefore sets 0x1 and returns true, which leads to a
        // rebind; any other field id causes none.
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
        // Copies and clears the mask under the lock. A setter that runs while this pass is writing
        // views sets fresh bits, which are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass uses one consistent set of
        // values.
        android.view.View.OnClickListener onGiveGift = mOnGiveGift;
        java.lang.String userInfoNobilityIdStr = null;
        androidx.databinding.ObservableField<com.sv.lib_common.model.UserInfo> userInfo = mUserInfo;
        android.view.View.OnClickListener onChat = mOnChat;
        android.view.View.OnClickListener onStamp = mOnStamp;
        android.view.View.OnClickListener onFollow = mOnFollow;
        java.lang.String userInfoNickname = null;
        int userInfoVipIcJavaLangObjectNullBooleanViewVISIBLEViewGONE = 0;
        int userInfoPeopleVerifyIcJavaLangObjectNullBooleanViewVISIBLEViewGONE = 0;
        java.lang.String userInfoAge = null;
        com.sv.lib_common.model.UserInfo userInfo1 = null;
        boolean userInfoShowPeopleVerifyIc = false;
        boolean userInfoShowVipIc = false;

        // Runs when the UserInfo bit (0x1) or the refresh-all bit (0x20) is set.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null holder or a null UserInfo leaves the defaults: null strings and false
                // flags. Both icons then become GONE and the three texts are set from null.
                if (userInfo != null) {
                    // read userInfo.get()
                    userInfo1 = userInfo.get();
                }


                if (userInfo1 != null) {
                    // read userInfo.showPeopleVerifyIc()
                    userInfoShowPeopleVerifyIc = userInfo1.showPeopleVerifyIc();
                    // read userInfo.age
                    userInfoAge = userInfo1.getAge();
                    // read userInfo.nickname
                    userInfoNickname = userInfo1.getNickname();
                    // read userInfo.nobilityIdStr
                    userInfoNobilityIdStr = userInfo1.getNobilityIdStr();
                    // read userInfo.showVipIc()
                    userInfoShowVipIc = userInfo1.showVipIc();
                }
            // Bits 0x200/0x100 and 0x80/0x40 record which branch of each visibility condition was
            // taken. They go only into the local copy, never into mDirtyFlags. For example,
            // showVipIc() returning true adds 0x80 and leaves ivVipStatus VISIBLE.
            if((dirtyFlags & 0x21L) != 0) {
                if(userInfoShowPeopleVerifyIc) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(userInfoShowVipIc) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read userInfo.showPeopleVerifyIc() ? View.VISIBLE : View.GONE
                userInfoPeopleVerifyIcJavaLangObjectNullBooleanViewVISIBLEViewGONE = ((userInfoShowPeopleVerifyIc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userInfo.showVipIc() ? View.VISIBLE : View.GONE
                userInfoVipIcJavaLangObjectNullBooleanViewVISIBLEViewGONE = ((userInfoShowVipIc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // GONE, not INVISIBLE, so a hidden icon also gives up its space in the layout.
            this.ivAuth.setVisibility(userInfoPeopleVerifyIcJavaLangObjectNullBooleanViewVISIBLEViewGONE);
            this.ivVipStatus.setVisibility(userInfoVipIcJavaLangObjectNullBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, userInfoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKnighthood, userInfoNobilityIdStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
        }
        // Each click target is rebound only when its own listener bit or 0x20 is set: 0x4 chat,
        // 0x10 follow, 0x2 gift, 0x8 stamp.
        if ((dirtyFlags & 0x24L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvChat, onChat);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvFllow, onFollow);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvGiveGift, onGiveGift);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvStamp, onStamp);
        }
    }
}
