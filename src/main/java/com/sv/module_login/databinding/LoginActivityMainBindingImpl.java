/*
 * Connects the two listener variables to the two buttons. Each setter stores its listener, ORs in
 * its dirty bit, notifies observers and schedules a rebind. executeBindings later snapshots and
 * clears the bits under the lock, then reapplies only the listeners whose own bit, or the
 * full-rebind bit, is set. setVariable routes the library's id-based calls to the same setters.
 */
package com.sv.module_login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.module_login.BR;

/**
 * Dirty bits: 0x1 aliAuthClick, 0x2 codeLoginClick, 0x4 full rebind. Slot 0 is the root, slots 1
 * and 2 the two buttons.
 */
public class LoginActivityMainBindingImpl extends LoginActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;

    public LoginActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two buttons, which have no ids and are located through
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observable local fields, onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, which executeBindings treats as both listeners
                // being dirty.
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
        // Ids come from this module's BR. An id that matches neither name is reported back as
        // unhandled.
        if (BR.aliAuthClick == variableId) {
            setAliAuthClick((View.OnClickListener) variable);
        }
        else if (BR.codeLoginClick == variableId) {
            setCodeLoginClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAliAuthClick(@Nullable View.OnClickListener AliAuthClick) {
        this.mAliAuthClick = AliAuthClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the change before the button itself is updated.
        notifyPropertyChanged(BR.aliAuthClick);
        // The click handler reaches the button only when the scheduled rebind runs, not inside
        // this call.
        super.requestRebind();
    }
    public void setCodeLoginClick(@Nullable View.OnClickListener CodeLoginClick) {
        this.mCodeLoginClick = CodeLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.codeLoginClick);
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
            // Copying and clearing under the lock means a setter running meanwhile sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener aliAuthClick = mAliAuthClick;
        View.OnClickListener codeLoginClick = mCodeLoginClick;

        // 0x5 is the aliAuthClick bit plus the full-rebind bit. After setCodeLoginClick alone the
        // flags are 0x2, and 0x2 & 0x5 is 0, so this button is skipped while the next one is
        // rebound. After invalidateAll the flags are 0x4 and both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener is passed through as well; what that does is decided by
            // ViewAdapter.onClickCommand.
            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView1, aliAuthClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView2, codeLoginClick);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
