/*
 * Concrete binding for the add-manager dialog. It maps four slots, then attaches the confirm and
 * cancel listeners in batched passes. Each setter sets its bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings takes and clears the bits together and rebinds a view when
 * its listener bit or the initial bit 0x4 is set. invalidateAll sets just 0x4, so the next pass
 * updates both views.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.BR;
import com.sv.module_room.R;

public class RoomDialogAddManagerBindingImpl extends RoomDialogAddManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only etNum is found by id, at slot 3. Slots 1 and 2 hold the button and the cancel text,
        // which are found by their tags because they carry expressions.
        sViewsWithIds.put(R.id.et_num, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RoomDialogAddManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomDialogAddManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of the views found by tag are cleared after mapping. etNum is left alone
        // because it was located by id.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any id this layout does not use. A value of the wrong type throws a
        // ClassCastException at the cast.
        if (BR.cancelClick == variableId) {
            setCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.confirmClick == variableId) {
            setConfirmClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClick(@Nullable android.view.View.OnClickListener CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            // Bit 0x1 belongs to cancelClick and only the 0x5 mask tests it, so this setter on its
            // own rebinds only tvCancel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelClick);
        super.requestRebind();
    }
    @Override
    public void setConfirmClick(@Nullable android.view.View.OnClickListener ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            // Bit 0x2 belongs to confirmClick, and only the 0x6 mask tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.confirmClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that runs during the pass starts a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClick = mCancelClick;
        android.view.View.OnClickListener confirmClick = mConfirmClick;

        // Example: after setConfirmClick alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero and
        // 0x2 & 0x5 is zero, only btnConfirm is rebound. After invalidateAll, 0x4 satisfies both
        // masks.
        if ((dirtyFlags & 0x6L) != 0) {
            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.btnConfirm, confirmClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.tvCancel, cancelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClick
        flag 1 (0x2L): confirmClick
        flag 2 (0x4L): null
    flag mapping end*/
}
