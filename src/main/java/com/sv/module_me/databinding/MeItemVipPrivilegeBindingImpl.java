/*
 * Builds the concrete binding for a list item with three views with ids and one variable.
 * mapBindings fills a four-slot array, the round image and the two texts go to the base class in
 * slot order, and the root LinearLayout stays in slot 0. Dirty state is one long: bit 0x1 marks
 * the variable as set and bit 0x2 marks a full invalidate. The setter and invalidateAll set bits
 * and schedule a rebind, and executeBindings clears the whole word under the object lock.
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
 * Variables vipPrivilege; slot 0 is the root, slots 1 to 3 the views with ids.
 */
public class MeItemVipPrivilegeBindingImpl extends MeItemVipPrivilegeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_privilege, 1);
        sViewsWithIds.put(R.id.tv_privilege_desc, 2);
        sViewsWithIds.put(R.id.tv_privilege_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeItemVipPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root slot plus the three ids put in the static table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeItemVipPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sv.lib_common.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, so a pending 0x1 from setVipPrivilege is
                // dropped: flags of 0x1 become 0x2.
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
        // Compares against the id BR gives the vipPrivilege variable; any other id returns false
        // so the caller can tell the variable is not in this layout. A value of another type fails
        // the cast with ClassCastException, while null passes.
        if (BR.vipPrivilege == variableId) {
            setVipPrivilege((com.sv.module_me.bean.VipPrivilege) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipPrivilege(@Nullable com.sv.module_me.bean.VipPrivilege VipPrivilege) {
        this.mVipPrivilege = VipPrivilege;
        synchronized(this) {
            // ORs in 0x1 so a pending invalidate bit is kept: flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for BR.vipPrivilege are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.vipPrivilege);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipPrivilege
        flag 1 (0x2L): null
    flag mapping end*/
}
