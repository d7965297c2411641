/*
 * Binds the update strategy layout, which declares no variables, so the class only finds its views
 * and tracks whether a rebind is pending. The public constructor runs mapBindings over the root
 * for seven slots, and the private one casts each slot and passes it up. After that,
 * invalidateAll, executeBindings and hasPendingBindings share dirtyFlags under the instance lock.
 */
package com.sv.module_family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_family.R;

public class FamilyDialogFragmentUpdateStrategyBindingImpl extends FamilyDialogFragmentUpdateStrategyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 6, and slot 0 is the root ConstraintLayout, hence seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_levelLogo, 1);
        sViewsWithIds.put(R.id.ll_familyLevel, 2);
        sViewsWithIds.put(R.id.tv_familyLevel, 3);
        sViewsWithIds.put(R.id.ll_peopleLimit, 4);
        sViewsWithIds.put(R.id.tv_peopleLimit, 5);
        sViewsWithIds.put(R.id.progress_level, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FamilyDialogFragmentUpdateStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FamilyDialogFragmentUpdateStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots: progressLevel comes from slot 6 and
        // llPeopleLimit from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sv.lib_common.widget.CustomHorizontalProgress) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it, and
        // invalidateAll then marks the binding dirty.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There is nothing to evaluate, so running bindings just resets the flag and
            // hasPendingBindings turns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
