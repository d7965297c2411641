/*
 * Binds the dialog views and keeps two click listeners, cancel and confirm, in step with them.
 * Each setter stores its listener, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock. It passes a listener to
 * ViewAdapter.onClickCommand only when that view's bit, or the whole-layout bit 0x4, was set.
 * invalidateAll sets only 0x4, and both view checks include it, so a full pass wires both views.
 */
package com.sv.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.BR;
import com.sv.lib_common.R;
import com.sv.lib_common.binding.ViewAdapter;

public class CommonDialogBindingImpl extends CommonDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id are slot 3 for the title, 4 for the content and 5 for the close
        // icon. Slots 1 and 2, the confirm button and the cancel view, have no entry here, so
        // mapBindings finds them by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_tip, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.iv_dialog_close, 5);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public CommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root at 0 plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one view from its slot, and the order must follow the superclass
        // constructor's parameters. A slot holding another view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags of the views mapped without an id entry, including the root, once they
        // have been read.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // The first pass then hands both views the current listeners, which are null until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because bit 0x4 alone already selects both
                // views in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until an executeBindings pass clears the flags, and
            // again after any setter.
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
            // Unknown ids change nothing and return false. A value of the wrong type for a known
            // id throws ClassCastException at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelClick(@Nullable View.OnClickListener CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            // Bit 0x1 is cancelClick. The OR keeps any bits already pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A setter that runs during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener cancelClick = mCancelClick;
        View.OnClickListener confirmClick = mConfirmClick;
        // 0x6 means confirmClick (0x2) or a full invalidate (0x4). For example, after only
        // setCancelClick the flags are 0x1: 0x1 & 0x6 is 0, so the button is skipped, while 0x1 &
        // 0x5 is 1, so the cancel view is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.btnConfirm, confirmClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapter.onClickCommand(this.tvCancel, cancelClick);
        }
    }
    /**
     * Every bit starts set. The constructor's invalidateAll replaces this with 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClick
        flag 1 (0x2L): confirmClick
        flag 2 (0x4L): null
    flag mapping end*/
}
