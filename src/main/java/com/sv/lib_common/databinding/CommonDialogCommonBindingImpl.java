/*
 * Concrete binding for the common dialog that maps five views and keeps the confirm and cancel
 * click listeners on its button and cancel view. Each setter records a bit, 0x2 for confirm and
 * 0x1 for cancel, and requests a rebind. executeBindings drains the bits under the lock and
 * reapplies only the listeners whose bit is set, or both when the full-invalidate bit 0x4 is set.
 */
package com.sv.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.BR;
import com.sv.lib_common.R;
import com.sv.lib_common.binding.ViewAdapter;

public class CommonDialogCommonBindingImpl extends CommonDialogCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the title and slot 4 is the content. Slots 1 (button) and 2 (cancel) have no
        // id entry, so mapBindings finds them by their tags.
        sViewsWithIds.put(R.id.tv_title_tip, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public CommonDialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is btnConfirm, tvCancel, tvContent, tvTitleTip, so slot 4 is passed
        // before slot 3.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags of the tag-located views after mapping.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x4 is enough, because both checks in executeBindings include that bit.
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
        if (BR.cancelClick == variableId) {
            setCancelClick((View.OnClickListener) variable);
        }
        else if (BR.confirmClick == variableId) {
            setConfirmClick((View.OnClickListener) variable);
        }
        else {
            // Ids other than the two listeners return false and leave the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelClick(@Nullable View.OnClickListener CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            // The OR keeps other pending bits, so setting both listeners before a pass yields 0x3
            // and one pass updates both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelClick);
        super.requestRebind();
    }
    @Override
    public void setConfirmClick(@Nullable View.OnClickListener ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.confirmClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a concurrent setter's bit survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener cancelClick = mCancelClick;
        View.OnClickListener confirmClick = mConfirmClick;
        // For example, after the constructor the flags are 0x4, so 0x4 & 0x6 and 0x4 & 0x5 are
        // both nonzero and each view receives its listener, null if none was set.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.btnConfirm, confirmClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapter.onClickCommand(this.tvCancel, cancelClick);
        }
    }
    /**
     * Every bit starts set. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClick
        flag 1 (0x2L): confirmClick
        flag 2 (0x4L): null
    flag mapping end*/
}
