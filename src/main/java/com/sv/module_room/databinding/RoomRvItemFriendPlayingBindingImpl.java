/*
 * Connects a ChattingUser to the friend-playing row. setItem stores the user and sets dirty bit
 * 0x1, and executeBindings, when the scheduled rebind runs, copies the avatar and nickname into
 * the image and name views. Bit 0x2 stands for a full invalidation, and both bits fall inside the
 * 0x3 mask, so either one triggers the same view updates. The flags are read and cleared under the
 * object lock, and the views are then written outside the lock from that snapshot.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

public class RoomRvItemFriendPlayingBindingImpl extends RoomRvItemFriendPlayingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tv_status needs an id lookup. The image (slot 1) and the name (slot 2) are found
        // through their binding tags, which the constructor clears afterward.
        sViewsWithIds.put(R.id.tv_status, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RoomRvItemFriendPlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1, the name at 2 and the status at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomRvItemFriendPlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the views that carry expressions, once they have been
        // located.
        this.ivHeadPicture.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks an invalidation without a new item. executeBindings handles it the
                // same way as 0x1 because both bits fall within the 0x3 mask.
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
        // BR.item is the only variable this layout accepts; any other id returns false so the
        // caller knows it was not applied.
        if (com.sv.module_room.BR.item == variableId) {
            setItem((com.sv.module_room.bean.ChattingUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sv.module_room.bean.ChattingUser Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that BR.item changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(com.sv.module_room.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that there was no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setItem that arrives during the
            // view updates sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sv.module_room.bean.ChattingUser item = mItem;
        java.lang.String itemGetNickname = null;
        java.lang.String itemGetAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null: the name text is set to null and the
                // image adapter receives a null avatar.
                if (item != null) {
                    // read item.avatar
                    itemGetAvatar = item.getAvatar();
                    // read item.nickname
                    itemGetNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the avatar with no placeholder and passes 12.0f as the last argument to the
            // shared adapter.
            com.sv.lib_common.binding.ViewAdapter.setImageUriWithPlaceHolder(this.ivHeadPicture, itemGetAvatar, null, 12.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
