/*
 * Fills the nine view fields for a layout with no data variables, so the binding tracks nothing
 * but a pending-rebind flag. The public constructor has mapBindings fill ten slots: slot 0 is the
 * root ConstraintLayout, and slots 1 to 9 come from sViewsWithIds in the listed order. The private
 * constructor casts those slots and hands them to the abstract class in its own field order.
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear mDirtyFlags.
 */
package com.sv.module_family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_family.R;

/**
 * An implementation of FamilyFragmentLeaderboardBeautifulBinding: a layout with no variables, its views reached by id.
 */
public class FamilyFragmentLeaderboardBeautifulBindingImpl extends FamilyFragmentLeaderboardBeautifulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this list, not field order; for example, tv_num_second
        // is slot 1 but is the seventh constructor argument.
        sViewsWithIds.put(R.id.tv_num_second, 1);
        sViewsWithIds.put(R.id.tv_num_third, 2);
        sViewsWithIds.put(R.id.rv_rank, 3);
        sViewsWithIds.put(R.id.family_group, 4);
        sViewsWithIds.put(R.id.tv_rank, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        // age_view is slot 8, so bindings[8] becomes ageView, the first view argument of the super
        // call.
        sViewsWithIds.put(R.id.age_view, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, marking a rebind as pending from the start; later values are only 0x1 or
     * 0.
     */
    private long mDirtyFlags = -1L;

    public FamilyFragmentLeaderboardBeautifulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one root slot plus the nine ids above; it must grow with every new id
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FamilyFragmentLeaderboardBeautifulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parameter, such as bindings[9] for tvNum and bindings[5]
        // for tvRank; a swapped index would pass the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (com.sv.lib_common.widget.CommonAgeView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used on the root; setRootTag then stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so the first executePendingBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the read in hasPendingBindings and the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so any id reports success and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
