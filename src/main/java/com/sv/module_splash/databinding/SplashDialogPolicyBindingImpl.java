/*
 * Binds the policy dialog's two click listeners to its views. Each setter stores its listener,
 * sets its own dirty bit and asks for a rebind. executeBindings later copies and clears the bits
 * under the lock, then re-applies only the listener whose bit, or the full-refresh bit 0x4, is
 * set. setVariable routes the two listener ids to those setters.
 */
package com.sv.module_splash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_splash.BR;
import com.sv.module_splash.R;

public class SplashDialogPolicyBindingImpl extends SplashDialogPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_content is found by id. Slots 1 and 2 have no id entry here and are reached
        // through their binding tags.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SplashDialogPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root, agree, the disagree text view and tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SplashDialogPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.agree.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two listener bits (0x1 for disagree, 0x2 for agree), so
                // a full refresh re-applies both listeners.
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
        if (BR.disAgreeClick == variableId) {
            setDisAgreeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.agreeClick == variableId) {
            setAgreeClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id leaves the fields untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisAgreeClick(@Nullable android.view.View.OnClickListener DisAgreeClick) {
        this.mDisAgreeClick = DisAgreeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before the rebind. The view itself is updated only when
        // executeBindings runs.
        notifyPropertyChanged(BR.disAgreeClick);
        super.requestRebind();
    }
    public void setAgreeClick(@Nullable android.view.View.OnClickListener AgreeClick) {
        this.mAgreeClick = AgreeClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.agreeClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener disAgreeClick = mDisAgreeClick;
        android.view.View.OnClickListener agreeClick = mAgreeClick;
        // Example: after setAgreeClick alone, the flags are 0x2. 0x2 & 0x6 is non-zero, so agree
        // is rebound, while 0x2 & 0x5 is zero, so the disagree view is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.agree, agreeClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView2, disAgreeClick);
        }
    }

}
