/*
 * Wires the three click listeners of the take photo dialog to its three texts using dirty bits.
 * Each setter stores its listener, sets its own bit under the object lock, notifies property
 * observers and requests a rebind. executeBindings later takes and clears the bits in one locked
 * step. It then reapplies only the listeners whose own bit, or the invalidate-all bit, is set. The
 * bits are 0x1 for camera, 0x2 for cancel, 0x4 for picture and 0x8 for invalidateAll.
 */
package com.sv.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.BR;
import com.sv.lib_common.binding.ViewAdapter;

/**
 * Binds the camera, album and cancel texts, which sit in tagged slots 1 to 3, to the three click
 * listeners.
 */
public class CommonDialogTakePhotoBindingImpl extends CommonDialogTakePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id, so mapBindings finds all four views by their binding
        // tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public CommonDialogTakePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout. Slots 1 to 3 are the texts that receive the camera, picture
        // and cancel listeners, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonDialogTakePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first rebind so each text gets its listener applied, even while the listener is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks in executeBindings, so the next pass reapplies every
                // listener.
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR id. An id not listed here leaves variableSet false, which tells the
        // caller the variable is unknown. A value that is not a View.OnClickListener makes the
        // cast throw ClassCastException.
        if (BR.cameraClick == variableId) {
            setCameraClick((View.OnClickListener) variable);
        }
        else if (BR.cancelClick == variableId) {
            setCancelClick((View.OnClickListener) variable);
        }
        else if (BR.pictureClick == variableId) {
            setPictureClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCameraClick(@Nullable View.OnClickListener CameraClick) {
        this.mCameraClick = CameraClick;
        synchronized(this) {
            // OR-ing keeps any bits set by other setters that have not been applied yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.cameraClick);
        super.requestRebind();
    }
    @Override
    public void setCancelClick(@Nullable View.OnClickListener CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelClick);
        super.requestRebind();
    }
    @Override
    public void setPictureClick(@Nullable View.OnClickListener PictureClick) {
        this.mPictureClick = PictureClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pictureClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under one lock means a setter running meanwhile sets its bit for
        // the next pass rather than having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A listener set just after the clear may
        // therefore be applied in this pass and again in the next one.
        View.OnClickListener cameraClick = mCameraClick;
        View.OnClickListener cancelClick = mCancelClick;
        View.OnClickListener pictureClick = mPictureClick;
        // 0x9 means camera (0x1) or all (0x8). For example, after only setCancelClick the bits are
        // 0x2. Then 0x2 & 0x9 and 0x2 & 0xc are both 0, while 0x2 & 0xa is 0x2, so only the cancel
        // text is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, cameraClick);
        }
        // 0xc means picture (0x4) or all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, pictureClick);
        }
        // 0xa means cancel (0x2) or all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView3, cancelClick);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cameraClick
        flag 1 (0x2L): cancelClick
        flag 2 (0x4L): pictureClick
        flag 3 (0x8L): null
    flag mapping end*/
}
