/*
 * Concrete binding for room_fragment_ktv that only locates views. It has no variables and no
 * observable slots, so setVariable, onFieldChange and executeBindings do no binding work beyond
 * managing mDirtyFlags. The root LinearLayoutCompat is kept in a private field because the base
 * class has no field for it.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_room.R;
import com.sv.module_room.widget.KTVMusicPlayerMenu;

@SuppressWarnings("unchecked")
public class RoomFragmentKtvBindingImpl extends RoomFragmentKtvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take indexes 1 to 3 of the bindings array; index 0 holds the root.
        sViewsWithIds.put(R.id.ktv_player, 1);
        sViewsWithIds.put(R.id.iv_help, 2);
        sViewsWithIds.put(R.id.rv_pit, 3);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public RoomFragmentKtvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomFragmentKtvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable slots are allocated.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (KTVMusicPlayerMenu) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full refresh, since there is nothing finer to track.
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
        // Reports success for every id while storing nothing.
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
            // Only clears the flags, which makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at the start, so a binding is pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
