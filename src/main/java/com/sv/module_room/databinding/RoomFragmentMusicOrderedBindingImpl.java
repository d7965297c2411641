/*
 * Concrete binding for the ordered-song layout. The public constructor walks the inflated tree
 * once with mapBindings, and the private constructor casts the collected array into the typed
 * fields. The layout has no variables, so the invalidateAll, requestRebind, executeBindings cycle
 * only sets and clears one flag and never changes a view.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

public class RoomFragmentMusicOrderedBindingImpl extends RoomFragmentMusicOrderedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root always takes slot 0, which is why srlOrdered is read from bindings[0], rv_song
        // takes slot 1, and mapBindings is given an array size of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_song, 1);
    }

    public RoomFragmentMusicOrderedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RoomFragmentMusicOrderedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the root's tag once mapping has read it, then setRootTag stores this binding on
        // the root so that it can be found from the view.
        this.srlOrdered.setTag(null);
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
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1, and
     * hasPendingBindings returns true while the value is nonzero, until executeBindings writes 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
