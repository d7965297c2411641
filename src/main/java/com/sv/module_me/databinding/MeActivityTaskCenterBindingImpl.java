/*
 * Concrete binding for me_activity_task_center that maps the inflated tree onto the twelve typed
 * fields and tracks one dirty bit. The public constructor gathers the views with mapBindings. The
 * private constructor casts each slot, hands them to the superclass, links the root to this
 * binding and requests a first rebind. There are no variables or observed fields, so
 * executeBindings only clears the flag.
 */
package com.sv.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

/**
 * No variables: slot 0 is the root, slots 1 to 12 the views with ids.
 */
public class MeActivityTaskCenterBindingImpl extends MeActivityTaskCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the alphabetical order of the id names; each number must be unique and
        // below the array size.
        sViewsWithIds.put(R.id.civ_avatar, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_gold, 3);
        sViewsWithIds.put(R.id.rv_task_advanced, 4);
        sViewsWithIds.put(R.id.rv_task_day, 5);
        sViewsWithIds.put(R.id.rv_task_limit, 6);
        sViewsWithIds.put(R.id.rv_task_newbie, 7);
        sViewsWithIds.put(R.id.tv_balance, 8);
        sViewsWithIds.put(R.id.tv_gold_name, 9);
        sViewsWithIds.put(R.id.tv_level_up, 10);
        sViewsWithIds.put(R.id.tv_new, 11);
        sViewsWithIds.put(R.id.tv_nickname, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivityTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is one root slot plus the twelve id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MeActivityTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots share the RecyclerView type and five share TextView, so a wrong index here
        // could pass the cast but bind the wrong view.
        super(bindingComponent, root, 0
            , (com.sv.lib_common.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // This cast fails unless the layout root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag from the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules a rebind;
        // hasPendingBindings is true until executeBindings runs.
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
        // Reads under the same lock that invalidateAll and executeBindings hold when writing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the dirty bit under the lock; there are no views to update, since nothing is
        // bound.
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
