/*
 * Concrete binding for the message privacy layout. It locates the root and all thirteen child
 * views by id in one mapBindings pass, passes them to the parent constructor, and tags the root
 * with this binding. With no variables or expressions, the dirty flag only records that a rebind
 * is queued, and executeBindings just clears it.
 */
package com.sv.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_me.R;

public class MeActivityMessagePrivacyBindingImpl extends MeActivityMessagePrivacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_guard_title, 2);
        sViewsWithIds.put(R.id.tv_guard_desc, 3);
        sViewsWithIds.put(R.id.cb_guard, 4);
        sViewsWithIds.put(R.id.tv_tv_title, 5);
        sViewsWithIds.put(R.id.tv_tv_desc, 6);
        sViewsWithIds.put(R.id.cb_tv, 7);
        sViewsWithIds.put(R.id.tv_levels_title, 8);
        sViewsWithIds.put(R.id.tv_level_desc, 9);
        sViewsWithIds.put(R.id.cb_hide_levels, 10);
        sViewsWithIds.put(R.id.tv_personalise_title, 11);
        sViewsWithIds.put(R.id.tv_personalise_desc, 12);
        sViewsWithIds.put(R.id.cb_personalise, 13);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public MeActivityMessagePrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MeActivityMessagePrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must line up with the parent's alphabetical parameters: for example, cbGuard
        // takes slot 4 (R.id.cb_guard) and tvTvTitle takes slot 5. A wrong index would hand over
        // the wrong view, or throw ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[7]
            , (CustomTopBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): division
    flag mapping end*/
}
