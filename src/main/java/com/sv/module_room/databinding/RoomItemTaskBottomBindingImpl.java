/*
 * Implements RoomItemTaskBottomBinding by finding the LinearLayout root and its four id-tagged
 * children in one tree walk, then passing the children to the parent in its field order. The
 * layout declares no variables, so there is a single dirty bit. The constructor and invalidateAll
 * set it and request a rebind, and executeBindings clears it without touching any view.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

public class RoomItemTaskBottomBindingImpl extends RoomItemTaskBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers 1 to 4 index the array returned by mapBindings. Slot 0 is the root, which
        // is why five slots are requested below.
        sViewsWithIds.put(R.id.iv_task_head, 1);
        sViewsWithIds.put(R.id.tv_task_name, 2);
        sViewsWithIds.put(R.id.tv_task_gift_name, 3);
        sViewsWithIds.put(R.id.tv_task_take, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RoomItemTaskBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomItemTaskBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (head, gift name, name, take), so slot 3
        // is passed before slot 2.
        super(bindingComponent, root, 0
            , (com.sv.lib_common.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's lookup tag. setRootTag then records this binding on the root view, so
        // a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving bit 0 as the only pending flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
