/*
 * Binds the RoomItemRankAccompany list item by locating its ten id-tagged child views and the root
 * ConstraintLayout in one tree walk, then handing the children to the parent constructor. The
 * layout declares no variables, so the dirty-flag cycle has a single bit: the constructor and
 * invalidateAll set it and request a rebind, and executeBindings only clears it again without
 * writing to any view.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

public class RoomItemRankAccompanyBindingImpl extends RoomItemRankAccompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so ids start at 1 and the array size passed below is 11 (slots 0 to 10).
        sViewsWithIds.put(R.id.tv_rank, 1);
        sViewsWithIds.put(R.id.riv_avatar, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.ll_other_info, 4);
        sViewsWithIds.put(R.id.tv_level_second, 5);
        sViewsWithIds.put(R.id.age_view, 6);
        sViewsWithIds.put(R.id.tv_accompany_value, 7);
        sViewsWithIds.put(R.id.ll_status, 8);
        sViewsWithIds.put(R.id.iv_status, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomItemRankAccompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an 11-slot array, indexed by the
        // numbers registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RoomItemRankAccompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the order the super constructor takes its parameters, not in
        // slot order; for example, slot 6 (age_view) is passed first.
        super(bindingComponent, root, 0
            , (com.sv.lib_common.widget.CommonAgeView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.sv.lib_common.widget.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then stores this binding on the root view so it
        // can be retrieved from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses. Assigning it, rather than OR-ing it,
                // leaves every other bit cleared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is all a rebind does;
            // after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
