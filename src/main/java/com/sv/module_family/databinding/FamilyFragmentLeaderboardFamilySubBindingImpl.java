/*
 * Finds the views of the family leaderboard layout by id and hands them to the constructor of
 * FamilyFragmentLeaderboardFamilySubBinding. The static table sViewsWithIds gives each view id a
 * slot in an array that mapBindings fills by walking the view tree; the private constructor casts
 * each slot to its field's type. No variables or observed fields exist, so the dirty-flag cycle is
 * small: invalidateAll sets one bit, and the rebind it requests runs executeBindings, which only
 * clears it.
 */
package com.sv.module_family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sv.module_family.R;

public class FamilyFragmentLeaderboardFamilySubBindingImpl extends FamilyFragmentLeaderboardFamilySubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 23 to view ids. Slot 0 is not listed because the constructor reads
        // the layout root from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_top, 1);
        sViewsWithIds.put(R.id.cl_second, 2);
        sViewsWithIds.put(R.id.riv_avatar_second, 3);
        sViewsWithIds.put(R.id.tv_nickname_second, 4);
        sViewsWithIds.put(R.id.ll_tag_second, 5);
        sViewsWithIds.put(R.id.tv_level_second, 6);
        sViewsWithIds.put(R.id.tv_people_count_second, 7);
        sViewsWithIds.put(R.id.tv_num_second, 8);
        sViewsWithIds.put(R.id.cl_one, 9);
        sViewsWithIds.put(R.id.riv_avatar_one, 10);
        sViewsWithIds.put(R.id.tv_nickname_one, 11);
        sViewsWithIds.put(R.id.ll_tag_first, 12);
        sViewsWithIds.put(R.id.tv_level_first, 13);
        sViewsWithIds.put(R.id.tv_people_count_first, 14);
        sViewsWithIds.put(R.id.tv_num_one, 15);
        sViewsWithIds.put(R.id.cl_third, 16);
        sViewsWithIds.put(R.id.riv_avatar_third, 17);
        sViewsWithIds.put(R.id.tv_nickname_third, 18);
        sViewsWithIds.put(R.id.ll_tag_third, 19);
        sViewsWithIds.put(R.id.tv_level_third, 20);
        sViewsWithIds.put(R.id.tv_people_count_third, 21);
        sViewsWithIds.put(R.id.tv_num_third, 22);
        sViewsWithIds.put(R.id.rv_rank, 23);
    }
    /**
     * Holds the root ConstraintLayout so its tag can be cleared. No public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FamilyFragmentLeaderboardFamilySubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root at slot 0 plus the 23 listed ids. A new mapped id needs a
        // larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FamilyFragmentLeaderboardFamilySubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by position. For example, the first view argument is bindings[9], the view with
        // id cl_one, which the superclass stores as clOne.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then records this
        // binding on root so the base class can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used here. The field starts at all ones, so
                // hasPendingBindings already returns true before this runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like every other access to mDirtyFlags, because a rebind can clear the flag on
        // another thread. Returns true from construction until executeBindings resets it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
