/*
 * Binds the voice sign layout and applies the onRefresh listener to an untagged text view in slot
 * 3. It keeps two dirty bits: bit 0 for onRefresh and bit 1 for invalidate all. setOnRefresh, and
 * setVariable through it, sets bit 0 and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings snapshots and clears the bits under the lock, then hands the listener to
 * ViewAdapter.onClickCommand if either bit was set.
 */
package com.sv.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.BR;
import com.sv.module_me.R;

/**
 * Variables onRefresh; slot 0 is the root, slots 1 to 2 the views with ids, slot 3 the view bound
 * to onRefresh.
 */
public class MeActivityVoiceSignBindingImpl extends MeActivityVoiceSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_view, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MeActivityVoiceSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, record_view, tv_content, and slot 3 for the view bound to
        // onRefresh, which is found by its layout tag rather than by an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeActivityVoiceSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sv.module_me.widget.VoiceSignRecordView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears its mapping tag, the same as for the root.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, but the 0x3 mask in executeBindings covers it, so the first
                // pass applies the current listener, or null if none was set.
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
        if (BR.onRefresh == variableId) {
            // The cast throws ClassCastException for a value that is not an OnClickListener.
            setOnRefresh((android.view.View.OnClickListener) variable);
        }
        else {
            // Other ids are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable android.view.View.OnClickListener OnRefresh) {
        // Stored before the bit is set under the lock, so a pass that sees bit 0 also sees this
        // value.
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onRefresh);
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
            // Copies, then clears under the lock; a set that arrives after this leaves bit 0 set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRefresh = mOnRefresh;
        // For example, after construction the flags are 0x2, and 0x2 & 0x3 = 0x2; after only
        // setOnRefresh they are 0x1, and 0x1 & 0x3 = 0x1. Both results are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView3, onRefresh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): null
    flag mapping end*/
}
