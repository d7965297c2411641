/*
 * Applies the four click listeners of RoomDialogSettingBinding to views of room_dialog_setting.
 * Each setter stores its listener, ORs its own bit into mDirtyFlags, notifies its BR id and
 * requests a rebind. executeBindings later takes and clears the flags under the lock. It passes a
 * listener to ViewAdapter.onClickCommand only for views whose bit, or the invalidate-all bit 0x10,
 * is set. setVariable routes BR ids to those setters.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.BR;
import com.sv.module_room.R;

public class RoomDialogSettingBindingImpl extends RoomDialogSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RoomDialogSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two CheckBoxes, and the two TextViews that receive managerClick
        // and blackListClick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomDialogSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears on each view the binding tag that mapBindings used to find it.
        this.cbPitMode.setTag(null);
        this.cbPrivateMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so one pass re-applies all four
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Stays true unless the id matches none of the four variables, so false tells the caller
        // this layout lacks that variable.
        boolean variableSet = true;
        if (BR.blackListClick == variableId) {
            // The cast throws ClassCastException if variable is not an OnClickListener; null
            // passes through.
            setBlackListClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.managerClick == variableId) {
            setManagerClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.pitModeClick == variableId) {
            setPitModeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.privateModeClick == variableId) {
            setPrivateModeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlackListClick(@Nullable android.view.View.OnClickListener BlackListClick) {
        this.mBlackListClick = BlackListClick;
        // The lock keeps this OR from racing with executeBindings, which reads and clears the
        // flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.blackListClick);
        // Schedules a pass; several sets before it runs just add bits and are bound together once.
        super.requestRebind();
    }

    @Override
    public void setManagerClick(@Nullable android.view.View.OnClickListener ManagerClick) {
        this.mManagerClick = ManagerClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.managerClick);
        super.requestRebind();
    }

    @Override
    public void setPitModeClick(@Nullable android.view.View.OnClickListener PitModeClick) {
        this.mPitModeClick = PitModeClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pitModeClick);
        super.requestRebind();
    }

    @Override
    public void setPrivateModeClick(@Nullable android.view.View.OnClickListener PrivateModeClick) {
        this.mPrivateModeClick = PrivateModeClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.privateModeClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a set that arrives during this pass adds a fresh
        // bit and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock; a listener set in between is applied now and again on
        // its own pass.
        android.view.View.OnClickListener blackListClick = mBlackListClick;
        android.view.View.OnClickListener managerClick = mManagerClick;
        android.view.View.OnClickListener pitModeClick = mPitModeClick;
        android.view.View.OnClickListener privateModeClick = mPrivateModeClick;
        // 0x14 is pitModeClick (0x4) or invalidate-all (0x10). After only setPitModeClick the
        // flags are 0x4: 0x4 & 0x14 is nonzero, while 0x4 & 0x18, 0x12 and 0x11 are all zero, so
        // only cbPitMode is updated.
        if ((dirtyFlags & 0x14L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.cbPitMode, pitModeClick);
        }
        // 0x18 is privateModeClick (0x8) or invalidate-all.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.cbPrivateMode, privateModeClick);
        }
        // 0x12 is managerClick (0x2) or invalidate-all; that listener goes to the TextView in slot
        // 3.
        if ((dirtyFlags & 0x12L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView3, managerClick);
        }
        // 0x11 is blackListClick (0x1) or invalidate-all; that listener goes to the TextView in
        // slot 4.
        if ((dirtyFlags & 0x11L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView4, blackListClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackListClick
        flag 1 (0x2L): managerClick
        flag 2 (0x4L): pitModeClick
        flag 3 (0x8L): privateModeClick
        flag 4 (0x10L): null
    flag mapping end*/
}
