/*
 * Implements the binding for a layout that declares no variables. The constructor lets mapBindings
 * collect the root and the views with ids into an array, passes them to the parent's fields and
 * marks the binding dirty. executeBindings then only clears that mark, because no view is tied to
 * data.
 */
package com.sv.module_family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_family.R;

/**
 * An implementation of FamilyActivityActiveWealthBinding: a layout with no variables, its views reached by id.
 */
public class FamilyActivityActiveWealthBindingImpl extends FamilyActivityActiveWealthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 reserved for the root; for
     * example, R.id.iv_rule goes to slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.iv_rule, 3);
        sViewsWithIds.put(R.id.vp_active, 4);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set; invalidateAll narrows it to the single bit this layout uses.
     */
    private long mDirtyFlags = -1L;

    public FamilyActivityActiveWealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FamilyActivityActiveWealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds: slot 3 becomes ivRule, 2 tabLayout, 1
        // topBar and 4 vpActive.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (com.sv.lib_common.widget.CustomTopBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so that bind on the
        // same view can find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are changed under the binding's lock so that a change from another thread is not
        // lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and value are ignored and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so binding only clears the dirty mark.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
