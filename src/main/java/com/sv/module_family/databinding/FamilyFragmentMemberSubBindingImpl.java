/*
 * Fills rvMember for a layout with no data variables, so binding work is only a dirty flag.
 * mapBindings is given two slots: slot 0 holds the root FrameLayout, and slot 1 holds rv_member as
 * listed in sViewsWithIds. The private constructor casts slot 1 into rvMember. invalidateAll marks
 * a rebind as pending and hasPendingBindings reports it. executeBindings clears the flag and
 * changes nothing on screen.
 */
package com.sv.module_family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_family.R;

/**
 * An implementation of FamilyFragmentMemberSubBinding: a layout with no variables, its views reached by id.
 */
public class FamilyFragmentMemberSubBindingImpl extends FamilyFragmentMemberSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rv_member lands in bindings[1], which becomes the rvMember argument.
        sViewsWithIds.put(R.id.rv_member, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts at -1, every bit dirty, so a rebind counts as pending before invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FamilyFragmentMemberSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 2 is the root plus the single id; adding an id to sViewsWithIds requires
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FamilyFragmentMemberSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag mapBindings read; setRootTag then makes the binding reachable from
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending flag that the first executeBindings resets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the read in hasPendingBindings and the reset in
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
        // The layout defines no variables, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
