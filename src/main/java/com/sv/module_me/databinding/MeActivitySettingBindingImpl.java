/*
 * Concrete binding for me_activity_setting that maps the inflated tree onto the nine typed fields
 * and keeps one dirty bit. The public constructor collects views with mapBindings into an array.
 * The private constructor casts the slots, passes them up, links the root to this binding and
 * marks it dirty. The layout declares no variables or observed fields, so executeBindings only
 * resets the flag.
 */
package com.sv.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

/**
 * No variables: slot 0 is the root, slots 1 to 9 the views with ids.
 */
public class MeActivitySettingBindingImpl extends MeActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the alphabetical order of the id names and must stay unique and
        // below the array size.
        sViewsWithIds.put(R.id.entrance_about, 1);
        sViewsWithIds.put(R.id.entrance_account_security, 2);
        sViewsWithIds.put(R.id.entrance_beauty, 3);
        sViewsWithIds.put(R.id.entrance_black_list, 4);
        sViewsWithIds.put(R.id.entrance_message_notify, 5);
        sViewsWithIds.put(R.id.entrance_privacy, 6);
        sViewsWithIds.put(R.id.entrance_teenager, 7);
        sViewsWithIds.put(R.id.entrance_video, 8);
        sViewsWithIds.put(R.id.tv_logout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is one root slot plus the nine id slots above; adding an id needs both this
        // number and the map updated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight slots are cast to the same entry type, so a swapped slot number would still run
        // but hand the wrong row to a field.
        super(bindingComponent, root, 0
            , (com.sv.module_me.widget.HorizontalEntranceViewSetting) bindings[1]
            , (com.sv.module_me.widget.HorizontalEntranceViewSetting) bindings[2]
            , (com.sv.module_me.widget.HorizontalEntranceViewSetting) bindings[3]
            , (com.sv.module_me.widget.HorizontalEntranceViewSetting) bindings[4]
            , (com.sv.module_me.widget.HorizontalEntranceViewSetting) bindings[5]
            , (com.sv.module_me.widget.HorizontalEntranceViewSetting) bindings[6]
            , (com.sv.module_me.widget.HorizontalEntranceViewSetting) bindings[7]
            , (com.sv.module_me.widget.HorizontalEntranceViewSetting) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The layout root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping marker tag from the root before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with bit 0 and requests a rebind, so
        // hasPendingBindings is true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock so it cannot interleave with the clear in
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
        // Returns true for every id without storing anything, since the layout has no variables.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
