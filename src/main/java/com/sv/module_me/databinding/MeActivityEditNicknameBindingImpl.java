/*
 * Implements the nickname binding: it maps four view slots, keeps the onSave listener and, on each
 * rebind, passes that listener to ViewAdapter.onClickCommand for tvAction. Two dirty bits drive
 * this: setOnSave sets 0x1 and invalidateAll sets 0x2, and executeBindings acts if either is set.
 * The bits are read and cleared under synchronized(this), so a setter that runs after a rebind has
 * copied the flags leaves its bit for the next pass.
 */
package com.sv.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.BR;
import com.sv.module_me.R;

public class MeActivityEditNicknameBindingImpl extends MeActivityEditNicknameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvAction, slot 1, has no entry here because mapBindings finds views that carry binding
        // expressions by their tag; the constructor clears that tag afterwards.
        sViewsWithIds.put(R.id.det_nickname, 2);
        sViewsWithIds.put(R.id.tv_length, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MeActivityEditNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, tvAction 1, detNickname 2, tvLength 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeActivityEditNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sv.lib_common.widget.DeleteEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.onSave == variableId) {
            setOnSave((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnSave(@Nullable android.view.View.OnClickListener OnSave) {
        this.mOnSave = OnSave;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSave);
        // notifyPropertyChanged informs observers of BR.onSave; requestRebind then schedules
        // executeBindings to push the listener to the view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSave = mOnSave;
        // 0x3 covers both bits. After only setOnSave the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, giving 2. Either way the listener, possibly null, is
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvAction, onSave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSave
        flag 1 (0x2L): null
    flag mapping end*/
}
