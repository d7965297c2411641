/*
 * Binds the join-threshold layout. mapBindings gathers the root LinearLayoutCompat and six views
 * located by id into a seven-slot array. The private constructor casts those slots and passes them
 * to the superclass in its parameter order. No variables or observed fields exist, so mDirtyFlags
 * only tracks whether a binding pass is still scheduled: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package com.sv.module_family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_family.R;

/**
 * An implementation of FamilyActivityJoinThresholdBinding.
 * <p>
 * It extends ViewDataBinding to provide the base bindings.
 */
public class FamilyActivityJoinThresholdBindingImpl extends FamilyActivityJoinThresholdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is a slot index. For example, cb_need_real maps to 2, and the constructor
        // casts bindings[2] to CheckBox for cbNeedReal. Likewise tv_level_man is 3 and
        // iv_arrow_man is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.cb_need_real, 2);
        sViewsWithIds.put(R.id.tv_level_man, 3);
        sViewsWithIds.put(R.id.iv_arrow_man, 4);
        sViewsWithIds.put(R.id.tv_level_woman, 5);
        sViewsWithIds.put(R.id.iv_arrow_woman, 6);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Holds every bit at first. After construction it holds 1, and it becomes 0 once
     * executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public FamilyActivityJoinThresholdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots means index 0 for the root plus the six ids registered above. Adding an id
        // without raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FamilyActivityJoinThresholdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots to match the superclass parameters: checkbox [2], arrows [4]
        // and [6], top bar [1], texts [3] and [5].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.sv.lib_common.widget.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues the binding pass. Because the flag is set first, hasPendingBindings returns true
        // until the pass clears it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from
            // being lost between a check and the reset.
            mDirtyFlags = 0;
        }
    }
}
