/*
 * Binds room_fragment_index by applying the createRoomClick variable to btnRoom; nothing else is
 * bound. The setter stores the listener, raises dirty bit 0x1, notifies observers and requests a
 * rebind. executeBindings then copies and clears the flags under the lock. It passes the listener
 * to ViewAdapter.onClickCommand whenever bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.BR;
import com.sv.module_room.R;

public class RoomFragmentIndexBindingImpl extends RoomFragmentIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnRoom has no entry here because it carries a binding expression. mapBindings finds it
        // by its binding tag and places it in slot 1.
        sViewsWithIds.put(R.id.dsl_tab_layout, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomFragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears btnRoom's binding tag now that the view has been located.
        this.btnRoom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so a caller setting variables by id can tell the variable
        // was not accepted. A listener of the wrong type fails with a ClassCastException.
        if (BR.createRoomClick == variableId) {
            setCreateRoomClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateRoomClick(@Nullable android.view.View.OnClickListener CreateRoomClick) {
        this.mCreateRoomClick = CreateRoomClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.createRoomClick);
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
            // Copy then zero inside the lock, so a setter that runs meanwhile raises a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener createRoomClick = mCreateRoomClick;
        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the listener is applied even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.btnRoom, createRoomClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createRoomClick
        flag 1 (0x2L): null
    flag mapping end*/
}
