/*
 * Binds the honor-rank layout with one walk of the inflated view tree. mapBindings puts the root
 * ConstraintLayout in slot 0 and each of the 34 id-mapped views in the slot given by
 * sViewsWithIds. The private constructor casts each slot to its view type and passes it to the
 * parent class, which keeps them as fields. No variables or observed fields exist, so setVariable,
 * onFieldChange and executeBindings change no view, and mDirtyFlags only reports whether a rebind
 * is pending between invalidateAll and executeBindings.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

public class RoomFragmentRankHonorSubBindingImpl extends RoomFragmentRankHonorSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 34 in the order of the ids below, which is also the order of the
        // parent constructor's parameters. Adding a view means adding an id, raising the array
        // size and inserting a cast at the same position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.age_view_first, 1);
        sViewsWithIds.put(R.id.age_view_second, 2);
        sViewsWithIds.put(R.id.age_view_third, 3);
        sViewsWithIds.put(R.id.cl_one, 4);
        sViewsWithIds.put(R.id.cl_second, 5);
        sViewsWithIds.put(R.id.cl_third, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.iv_bg_top, 8);
        sViewsWithIds.put(R.id.ll_tag_first, 9);
        sViewsWithIds.put(R.id.ll_tag_second, 10);
        sViewsWithIds.put(R.id.ll_tag_third, 11);
        sViewsWithIds.put(R.id.riv_avatar_one, 12);
        sViewsWithIds.put(R.id.riv_avatar_second, 13);
        sViewsWithIds.put(R.id.riv_avatar_third, 14);
        sViewsWithIds.put(R.id.room_my_info, 15);
        sViewsWithIds.put(R.id.room_user_count_one, 16);
        sViewsWithIds.put(R.id.room_user_count_three, 17);
        sViewsWithIds.put(R.id.room_user_count_two, 18);
        sViewsWithIds.put(R.id.room_view, 19);
        sViewsWithIds.put(R.id.rv_rank, 20);
        sViewsWithIds.put(R.id.tv_level, 21);
        sViewsWithIds.put(R.id.tv_level_first, 22);
        sViewsWithIds.put(R.id.tv_level_second, 23);
        sViewsWithIds.put(R.id.tv_level_third, 24);
        sViewsWithIds.put(R.id.tv_nickname, 25);
        sViewsWithIds.put(R.id.tv_nickname_one, 26);
        sViewsWithIds.put(R.id.tv_nickname_second, 27);
        sViewsWithIds.put(R.id.tv_nickname_third, 28);
        sViewsWithIds.put(R.id.tv_num, 29);
        sViewsWithIds.put(R.id.tv_num_one, 30);
        sViewsWithIds.put(R.id.tv_num_second, 31);
        sViewsWithIds.put(R.id.tv_num_third, 32);
        sViewsWithIds.put(R.id.tv_rank, 33);
        sViewsWithIds.put(R.id.tv_room_online, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomFragmentRankHonorSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is slot 0 for the root plus the 34 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private RoomFragmentRankHonorSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or building the binding fails with
        // ClassCastException; for example, slot 15 (room_my_info) must be a constraintlayout
        // Group.
        super(bindingComponent, root, 0
            , (com.sv.lib_common.widget.CommonAgeView) bindings[1]
            , (com.sv.lib_common.widget.CommonAgeView) bindings[2]
            , (com.sv.lib_common.widget.CommonAgeView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // The root is not listed in sViewsWithIds; it reaches slot 0 because mapBindings places
        // the root there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from the view;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it replaces the all-ones start value and marks
                // one full pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, since only that method
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: with no variables there is no value to push to
            // the views, and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
