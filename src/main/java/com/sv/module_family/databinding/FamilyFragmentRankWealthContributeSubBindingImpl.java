/*
 * Finds the fourteen views of family_fragment_rank_wealth_contribute_sub by id and passes them to
 * the parent's fields, tracking one dirty flag because the layout has no variables or observed
 * fields. The constructor maps the tree into a 15-slot array, tags the root and calls
 * invalidateAll to set the flag and request a rebind; executeBindings afterwards only clears the
 * flag, so hasPendingBindings turns false.
 */
package com.sv.module_family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_family.R;

/**
 * An implementation of FamilyFragmentRankWealthContributeSubBinding: a layout with no variables, its views reached by id.
 */
public class FamilyFragmentRankWealthContributeSubBindingImpl extends FamilyFragmentRankWealthContributeSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 go to the ids in the order listed, with slot 0 left for the root, hence
        // the 15 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_top, 1);
        sViewsWithIds.put(R.id.riv_avatar_second, 2);
        sViewsWithIds.put(R.id.tv_nickname_second, 3);
        sViewsWithIds.put(R.id.age_view_second, 4);
        sViewsWithIds.put(R.id.tv_num_second, 5);
        sViewsWithIds.put(R.id.riv_avatar_one, 6);
        sViewsWithIds.put(R.id.tv_nickname_one, 7);
        sViewsWithIds.put(R.id.age_view_first, 8);
        sViewsWithIds.put(R.id.tv_num_one, 9);
        sViewsWithIds.put(R.id.riv_avatar_third, 10);
        sViewsWithIds.put(R.id.tv_nickname_third, 11);
        sViewsWithIds.put(R.id.age_view_third, 12);
        sViewsWithIds.put(R.id.tv_num_third, 13);
        sViewsWithIds.put(R.id.rv_rank, 14);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * -1L sets every bit; the constructor's invalidateAll changes it to 1 and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FamilyFragmentRankWealthContributeSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FamilyFragmentRankWealthContributeSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first, ageViewFirst,
        // reads bindings[8] because age_view_first was given slot 8, and the last, viewBgTop,
        // reads bindings[1]. A view of another type in any slot makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.sv.lib_common.widget.CommonAgeView) bindings[8]
            , (com.sv.lib_common.widget.CommonAgeView) bindings[4]
            , (com.sv.lib_common.widget.CommonAgeView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag; setRootTag then keeps this binding on the root so it can be
        // retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // The layout declares no variables, so nothing is stored and true is returned whatever the
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this pass only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
}
