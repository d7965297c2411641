/*
 * Finds the four id-bearing views of family_fragment_task inside a NestedScrollView root, passes
 * them to the parent's fields, and keeps one dirty flag because the layout declares no variables
 * or observed fields. The constructor maps the tree, tags the root and calls invalidateAll,
 * setting the flag and requesting a rebind; executeBindings later only clears it, after which
 * hasPendingBindings returns false.
 */
package com.sv.module_family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_family.R;

/**
 * An implementation of FamilyFragmentTaskBinding: a layout with no variables, its views reached by id.
 */
public class FamilyFragmentTaskBindingImpl extends FamilyFragmentTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four ids take slots 1 to 4 and the root takes slot 0, which is why mapBindings is asked
        // for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_value, 1);
        sViewsWithIds.put(R.id.progress_active_week, 2);
        sViewsWithIds.put(R.id.week_active, 3);
        sViewsWithIds.put(R.id.rv_task, 4);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * All bits set (-1L) at first; invalidateAll in the constructor changes it to 1 and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FamilyFragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FamilyFragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: progressActiveWeek reads
        // bindings[2] and tvValue reads bindings[1]. A view of another type in a slot makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.sv.lib_common.widget.CustomHorizontalProgress) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root for lookup
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, the pass only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
}
