/*
 * Concrete implementation of MeFragmentMyInfoBinding that locates the views of me_fragment_my_info
 * and hands them to the parent constructor. A static table assigns each id'd view an index in a
 * bindings array, and mapBindings fills that array by walking the inflated tree. The private
 * constructor then casts each slot and passes the views in the parent's parameter order. No
 * variables or observable fields exist, so the dirty-flag methods only track whether the single
 * initial bind is pending, and executeBindings has nothing to write.
 */
package com.sv.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

public class MeFragmentMyInfoBindingImpl extends MeFragmentMyInfoBinding {

    /**
     * Null because this layout pulls in no sub-layouts through include, so mapBindings has no
     * nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slot 0 is absent because the
     * root view is located through its tag instead of an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run 1 to 56 with no gaps, matching the array length of 57 passed to mapBindings.
        // Adding an id'd view needs a new index here, a larger count and a new cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info_title, 1);
        sViewsWithIds.put(R.id.tv_complete_percent, 2);
        sViewsWithIds.put(R.id.ll_info, 3);
        sViewsWithIds.put(R.id.ll_height, 4);
        sViewsWithIds.put(R.id.tv_height_tag, 5);
        sViewsWithIds.put(R.id.tv_height, 6);
        sViewsWithIds.put(R.id.ll_weight, 7);
        sViewsWithIds.put(R.id.tv_weight_tag, 8);
        sViewsWithIds.put(R.id.tv_weight, 9);
        sViewsWithIds.put(R.id.ll_hometown, 10);
        sViewsWithIds.put(R.id.tv_hometown_tag, 11);
        sViewsWithIds.put(R.id.tv_hometown, 12);
        sViewsWithIds.put(R.id.ll_area, 13);
        sViewsWithIds.put(R.id.tv_area_tag, 14);
        sViewsWithIds.put(R.id.tv_area, 15);
        sViewsWithIds.put(R.id.ll_edu, 16);
        sViewsWithIds.put(R.id.tv_edu_tag, 17);
        sViewsWithIds.put(R.id.tv_edu, 18);
        sViewsWithIds.put(R.id.ll_income, 19);
        sViewsWithIds.put(R.id.tv_income_tag, 20);
        sViewsWithIds.put(R.id.tv_income, 21);
        sViewsWithIds.put(R.id.ll_work, 22);
        sViewsWithIds.put(R.id.tv_work_tag, 23);
        sViewsWithIds.put(R.id.tv_work, 24);
        sViewsWithIds.put(R.id.ll_constellation, 25);
        sViewsWithIds.put(R.id.tv_constellation_tag, 26);
        sViewsWithIds.put(R.id.tv_constellation, 27);
        sViewsWithIds.put(R.id.ll_num, 28);
        sViewsWithIds.put(R.id.tv_num_tag, 29);
        sViewsWithIds.put(R.id.tv_num, 30);
        sViewsWithIds.put(R.id.iv_copy_user_code, 31);
        sViewsWithIds.put(R.id.ll_friends_sign, 32);
        sViewsWithIds.put(R.id.tv_sign_tag, 33);
        sViewsWithIds.put(R.id.tv_sign, 34);
        sViewsWithIds.put(R.id.tv_level_title, 35);
        sViewsWithIds.put(R.id.ll_level, 36);
        sViewsWithIds.put(R.id.ll_level_wealth, 37);
        sViewsWithIds.put(R.id.iv_wealth, 38);
        sViewsWithIds.put(R.id.ll_level_charm, 39);
        sViewsWithIds.put(R.id.iv_charm, 40);
        sViewsWithIds.put(R.id.ll_level_noble, 41);
        sViewsWithIds.put(R.id.iv_nobility, 42);
        sViewsWithIds.put(R.id.tv_interest_title, 43);
        sViewsWithIds.put(R.id.tv_interest_add, 44);
        sViewsWithIds.put(R.id.rv_interest, 45);
        sViewsWithIds.put(R.id.tv_family_title, 46);
        sViewsWithIds.put(R.id.cl_family, 47);
        sViewsWithIds.put(R.id.riv_family_ic, 48);
        sViewsWithIds.put(R.id.tv_family_name, 49);
        sViewsWithIds.put(R.id.iv_family_level, 50);
        sViewsWithIds.put(R.id.tv_family_people_num, 51);
        sViewsWithIds.put(R.id.tv_gift_title, 52);
        sViewsWithIds.put(R.id.cl_gift, 53);
        sViewsWithIds.put(R.id.tv_gift_name, 54);
        sViewsWithIds.put(R.id.tv_gift_num, 55);
        sViewsWithIds.put(R.id.rv_gift_wall, 56);
    }
    // views
    @NonNull
    private final com.sv.lib_common.widget.DispatchNestedScrollView mboundView0;

    public MeFragmentMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the 56 id'd views plus slot 0 for the root. A smaller count would make mapBindings
        // index past the end of its array for the highest ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must target the slot that sViewsWithIds gave that id. For example, cl_family was
     * put at 47, so bindings[47] is cast to ConstraintLayout and passed first, becoming clFamily.
     * A mismatched index causes a ClassCastException or stores the wrong view.
     */
    private MeFragmentMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes no objects, so onFieldChange is never
        // given a real id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (com.sv.lib_common.widget.DispatchNestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root, freeing the tag for
        // later use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that looking up a binding for the same view returns
        // this instance instead of creating another.
        setRootTag(root);
        // Marks the bindings dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists. The flag mapping below lists it with no variable behind it,
                // so it just marks that the initial pass is still owed.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than binding immediately.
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
        // Neither argument is read or stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call falls through and returns false, meaning no field
        // change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs under the same lock as invalidateAll so that a concurrent invalidation is not lost
        // halfway through. No binding expressions exist, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
