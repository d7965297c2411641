/*
 * Resolves the views of the local-tycoon leaderboard layout by id and feeds them to the
 * constructor of FamilyFragmentLeaderboardLocalTycoonSubBinding. mapBindings walks the tree and
 * puts each view into the slot that sViewsWithIds gives its id, with the root in slot 0. The
 * layout has no variables or observed fields, so invalidateAll sets a single dirty bit and the
 * requested rebind only clears it in executeBindings.
 */
package com.sv.module_family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sv.module_family.R;

public class FamilyFragmentLeaderboardLocalTycoonSubBindingImpl extends FamilyFragmentLeaderboardLocalTycoonSubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 1 through 23. Slots 7, 14 and 21 hold the age views, where the
        // family layout places its people-count views.
        sViewsWithIds.put(R.id.iv_bg_top, 1);
        sViewsWithIds.put(R.id.cl_second, 2);
        sViewsWithIds.put(R.id.riv_avatar_second, 3);
        sViewsWithIds.put(R.id.tv_nickname_second, 4);
        sViewsWithIds.put(R.id.ll_tag_second, 5);
        sViewsWithIds.put(R.id.tv_level_second, 6);
        sViewsWithIds.put(R.id.age_view_second, 7);
        sViewsWithIds.put(R.id.tv_num_second, 8);
        sViewsWithIds.put(R.id.cl_one, 9);
        sViewsWithIds.put(R.id.riv_avatar_one, 10);
        sViewsWithIds.put(R.id.tv_nickname_one, 11);
        sViewsWithIds.put(R.id.ll_tag_first, 12);
        sViewsWithIds.put(R.id.tv_level_first, 13);
        sViewsWithIds.put(R.id.age_view_first, 14);
        sViewsWithIds.put(R.id.tv_num_one, 15);
        sViewsWithIds.put(R.id.cl_third, 16);
        sViewsWithIds.put(R.id.riv_avatar_third, 17);
        sViewsWithIds.put(R.id.tv_nickname_third, 18);
        sViewsWithIds.put(R.id.ll_tag_third, 19);
        sViewsWithIds.put(R.id.tv_level_third, 20);
        sViewsWithIds.put(R.id.age_view_third, 21);
        sViewsWithIds.put(R.id.tv_num_third, 22);
        sViewsWithIds.put(R.id.rv_rank, 23);
    }
    /**
     * Holds the root ConstraintLayout from slot 0 so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FamilyFragmentLeaderboardLocalTycoonSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are the root plus the 23 mapped ids. Mapping another id requires a bigger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FamilyFragmentLeaderboardLocalTycoonSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position. For example, the first three come from bindings[14], [7] and
        // [21] and become ageViewFirst, ageViewSecond and ageViewThird.
        super(bindingComponent, root, 0
            , (com.sv.lib_common.widget.CommonAgeView) bindings[14]
            , (com.sv.lib_common.widget.CommonAgeView) bindings[7]
            , (com.sv.lib_common.widget.CommonAgeView) bindings[21]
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
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that mapBindings used to spot the root. setRootTag then ties this
        // binding to root so the base class can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first rebind works on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit in use. mDirtyFlags starts at all ones, so a rebind is
                // already pending before this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings sets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind evaluates nothing and only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
