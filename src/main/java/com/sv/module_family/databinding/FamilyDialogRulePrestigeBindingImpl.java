/*
 * Fills the abstract binding's view fields for a layout that declares no data variables, so its
 * binding work is only a dirty flag. The public constructor runs mapBindings over root with four
 * slots: slot 0 is the root LinearLayoutCompat, and slots 1 to 3 come from sViewsWithIds. The
 * private constructor then casts each slot to its view type. invalidateAll marks a rebind as
 * pending, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.sv.module_family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_family.R;

/**
 * An implementation of FamilyDialogRulePrestigeBinding: a layout with no variables, its views reached by id.
 */
public class FamilyDialogRulePrestigeBindingImpl extends FamilyDialogRulePrestigeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array; for example, tv_total maps to 2, so
        // bindings[2] becomes the tvTotal argument.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_total, 2);
        sViewsWithIds.put(R.id.tv_week, 3);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set, meaning a rebind is pending; invalidateAll narrows it to 0x1 and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FamilyDialogRulePrestigeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must equal one root slot plus the three ids in sViewsWithIds; a smaller
        // count would leave no slot for tv_week.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FamilyDialogRulePrestigeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read on the root; setRootTag then records this binding
        // on root so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes a later hasPendingBindings see this write, and the write of 0 in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, so any variableId is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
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
}
