/*
 * Concrete binding for me_fragment_me: it walks the inflated tree once to collect every view into
 * numbered slots, watches one ObservableField of UserInfo, and pushes the avatar and six user text
 * fields from it. Pending work is tracked in a long bit mask. Bit 0x1 means the myInfo variable or
 * its contents changed, and bit 0x2 means a full invalidation. setMyInfo and content-change
 * callbacks set bits under the object lock and request a rebind. executeBindings then copies and
 * clears the mask under the same lock, reads the UserInfo once, and writes all seven views
 * together. Views with no binding expression are only looked up by id and never touched
 * afterwards.
 */
package com.sv.module_me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.BR;
import com.sv.module_me.R;

public class MeFragmentMeBindingImpl extends MeFragmentMeBinding  {

    /**
     * No included layouts, so no slots are reserved for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views found only by id; slots 0 to 7
     * are absent here and are the root plus the seven views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_scale, 8);
        sViewsWithIds.put(R.id.cl_user_info, 9);
        sViewsWithIds.put(R.id.ll_friends, 10);
        sViewsWithIds.put(R.id.ll_friends_follow, 11);
        sViewsWithIds.put(R.id.ll_friends_fans, 12);
        sViewsWithIds.put(R.id.ll_friends_guard, 13);
        sViewsWithIds.put(R.id.tv_edit_info, 14);
        sViewsWithIds.put(R.id.iv_ws_hint, 15);
        sViewsWithIds.put(R.id.cl_person_info, 16);
        sViewsWithIds.put(R.id.iv_entrance_vip, 17);
        sViewsWithIds.put(R.id.ll_tool, 18);
        sViewsWithIds.put(R.id.cl_who_look_me, 19);
        sViewsWithIds.put(R.id.iv_look_img, 20);
        sViewsWithIds.put(R.id.tv_look_count, 21);
        sViewsWithIds.put(R.id.cl_trend, 22);
        sViewsWithIds.put(R.id.iv_trend_img, 23);
        sViewsWithIds.put(R.id.cl_family, 24);
        sViewsWithIds.put(R.id.iv_family_img, 25);
        sViewsWithIds.put(R.id.cl_recharge, 26);
        sViewsWithIds.put(R.id.iv_recharge_img, 27);
        sViewsWithIds.put(R.id.cl_income, 28);
        sViewsWithIds.put(R.id.iv_income_img, 29);
        sViewsWithIds.put(R.id.cl_no_collapsing, 30);
        sViewsWithIds.put(R.id.cl_sign, 31);
        sViewsWithIds.put(R.id.tv_sign_days, 32);
        sViewsWithIds.put(R.id.tv_sign, 33);
        sViewsWithIds.put(R.id.rv_sign_days, 34);
        sViewsWithIds.put(R.id.banner_me, 35);
        sViewsWithIds.put(R.id.entrance_invite, 36);
        sViewsWithIds.put(R.id.entrance_gold, 37);
        sViewsWithIds.put(R.id.entrance_auth, 38);
        sViewsWithIds.put(R.id.entrance_noble, 39);
        sViewsWithIds.put(R.id.entrance_dress, 40);
        sViewsWithIds.put(R.id.entrance_help, 41);
        sViewsWithIds.put(R.id.entrance_setting, 42);
    }
    /**
     * Root NestedScrollView from slot 0, kept so its tag can be reset after mapping.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Asks mapBindings for 43 slots, one more than the highest slot index 42 used in
     * sViewsWithIds, so every mapped view has a place.
     */
    public MeFragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because exactly one observable, myInfo, is watched under
     * local id 0; each slot is cast into the superclass parameter order, for example slot 1
     * becomes ivAvatar and slot 2 becomes tvNickname.
     */
    private MeFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.sv.lib_common.widget.banner2.Banner2) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.sv.module_me.widget.HorizontalEntranceViewMain) bindings[38]
            , (com.sv.module_me.widget.HorizontalEntranceViewMain) bindings[40]
            , (com.sv.module_me.widget.HorizontalEntranceViewMain) bindings[37]
            , (com.sv.module_me.widget.HorizontalEntranceViewMain) bindings[41]
            , (com.sv.module_me.widget.HorizontalEntranceViewMain) bindings[36]
            , (com.sv.module_me.widget.HorizontalEntranceViewMain) bindings[39]
            , (com.sv.module_me.widget.HorizontalEntranceViewMain) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (com.sv.lib_common.widget.CircleImageView) bindings[25]
            , (com.sv.lib_common.widget.CircleImageView) bindings[29]
            , (com.sv.lib_common.widget.CircleImageView) bindings[20]
            , (com.sv.lib_common.widget.CircleImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (com.sv.lib_common.widget.CircleImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            );
        // Resets tags only on the root and the seven views that executeBindings writes; views
        // found purely by id keep whatever tags they carry.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFollowCount.setTag(null);
        this.tvFriendCount.setTag(null);
        this.tvGuardCount.setTag(null);
        this.tvId.setTag(null);
        this.tvNickname.setTag(null);
        // Associates this binding with the root view so that looking the binding up from that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setMyInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it; 0x2 alone still passes the 0x3
                // test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; the initial all-ones mask and any later invalidation both
        // count, and only executeBindings sets it back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.myInfo is accepted and other ids return false; the value is cast unchecked, so an
     * object that is not an ObservableField throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.myInfo == variableId) {
            setMyInfo((androidx.databinding.ObservableField<com.sv.lib_common.model.UserInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyInfo(@Nullable androidx.databinding.ObservableField<com.sv.lib_common.model.UserInfo> MyInfo) {
        // Moves the listener for local id 0 from the previous observable to MyInfo, so later set
        // calls on the new field reach onFieldChange; a null argument just drops the registration.
        updateRegistration(0, MyInfo);
        this.mMyInfo = MyInfo;
        // Bit 0x1 is set under the lock because executeBindings reads and clears the mask under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own myInfo property, then schedules the view
        // update.
        notifyPropertyChanged(BR.myInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration made, by setMyInfo; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyInfo((androidx.databinding.ObservableField<com.sv.lib_common.model.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyInfo(androidx.databinding.ObservableField<com.sv.lib_common.model.UserInfo> MyInfo, int fieldId) {
        // Only whole-object notifications, reported as BR._all, mark the field dirty; a change
        // reported with any other property id returns false and triggers no redraw.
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
        // Copying and zeroing the mask atomically means a change arriving while the views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshot, so one pass uses a single field reference even if setMyInfo runs
        // concurrently.
        androidx.databinding.ObservableField<com.sv.lib_common.model.UserInfo> myInfo = mMyInfo;
        java.lang.String myInfoFansCount = null;
        java.lang.String myInfoFollowsCount = null;
        java.lang.String myInfoAvatar = null;
        java.lang.String myInfoFriendsCount = null;
        java.lang.String myInfoNickname = null;
        java.lang.String myInfoGuardedCount = null;
        com.sv.lib_common.model.UserInfo myInfoGet = null;
        java.lang.String myInfoIdString = null;

        // 0x3 covers both bits: after setMyInfo the mask is 0x1 and after invalidateAll it is 0x2,
        // and either way the user data is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null field, or a field holding null, leaves every string null, and the views
                // below are then given null values.
                if (myInfo != null) {
                    // read myInfo.get()
                    myInfoGet = myInfo.get();
                }


                if (myInfoGet != null) {
                    // read myInfo.get().getFans_count()
                    myInfoFansCount = myInfoGet.getFans_count();
                    // read myInfo.get().getIdString()
                    myInfoIdString = myInfoGet.getIdString();
                    // read myInfo.get().getFollows_count()
                    myInfoFollowsCount = myInfoGet.getFollows_count();
                    // read myInfo.get().getAvatar()
                    myInfoAvatar = myInfoGet.getAvatar();
                    // read myInfo.get().getFriends_count()
                    myInfoFriendsCount = myInfoGet.getFriends_count();
                    // read myInfo.get().getNickname()
                    myInfoNickname = myInfoGet.getNickname();
                    // read myInfo.get().getGuarded_count()
                    myInfoGuardedCount = myInfoGet.getGuarded_count();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar string, a null placeholder argument and the float 12.0 to the
            // shared image adapter.
            com.sv.lib_common.binding.ViewAdapter.setImageUriWithPlaceHolder(this.ivAvatar, myInfoAvatar, (java.lang.Integer) null, (float) 12.0);
            // The six text views are set from the same snapshot, so a single pass never mixes
            // counts from two different UserInfo objects.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, myInfoFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, myInfoFollowsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendCount, myInfoFriendsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuardCount, myInfoGuardedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, myInfoIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, myInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
