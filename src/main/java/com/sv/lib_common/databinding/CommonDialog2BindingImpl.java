/*
 * Implements the common_dialog2 binding. It maps the views into five slots, stores the two click
 * listeners and pushes them onto the button and the cancel text in executeBindings. Each setter
 * sets its own dirty bit, 0x1 for cancel and 0x2 for confirm, and invalidateAll sets 0x4, which
 * stands for everything. executeBindings takes a snapshot of the bits under the lock, clears them,
 * and rebinds only the views whose own bit or 0x4 is set.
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

/**
 * Binds the confirm button and cancel text to two click listeners; title and content are only
 * looked up by id.
 */
public class CommonDialog2BindingImpl extends CommonDialog2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title and content are listed by id. The button and the cancel text carry
        // expressions, so they take slots 1 and 2 from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_tip, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public CommonDialog2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialog2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go into the superclass in this order: 1 for the button, 2 for the cancel text,
        // 4 for the content and 3 for the title.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding tags once the views are mapped.
        this.btnConfirm.setTag(null);
        this.tvCancel.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because both masks in executeBindings
                // include it.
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
        // An unknown id returns false, so the caller can tell that this binding has no such
        // variable. A value of the wrong type fails at the cast.
        if (BR.cancelClick == variableId) {
            setCancelClick((View.OnClickListener) variable);
        }
        else if (BR.confirmClick == variableId) {
            setConfirmClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelClick(@Nullable View.OnClickListener CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            // The bit is set under the lock, because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, then schedules the rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so a setter that runs during this pass sets a fresh bit for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener cancelClick = mCancelClick;
        View.OnClickListener confirmClick = mConfirmClick;
        // 0x6 means confirm changed or a full refresh is due. For example, after only
        // setCancelClick the flags are 0x1. Then 0x1 & 0x6 is 0, so the button is skipped, and 0x1
        // & 0x5 is 1, so only the cancel text is bound.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.btnConfirm, confirmClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapter.onClickCommand(this.tvCancel, cancelClick);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClick
        flag 1 (0x2L): confirmClick
        flag 2 (0x4L): null
    flag mapping end*/
}
