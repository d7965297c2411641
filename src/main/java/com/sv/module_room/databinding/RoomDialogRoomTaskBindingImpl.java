/*
 * Fills RoomDialogRoomTaskBinding with views from room_dialog_room_task. A static table gives each
 * view with an id its slot. mapBindings collects the root and those views into a 19-element array,
 * and the private constructor casts slots 1 to 18 into the superclass fields in order. The layout
 * has no variables, so the dirty flag only tracks whether the first pass has run, and
 * executeBindings just clears it.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

/**
 * No variables: slot 0 is the root, slots 1 to 18 the views with ids.
 */
public class RoomDialogRoomTaskBindingImpl extends RoomDialogRoomTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the bindings array and must line up with the casts below;
        // for example, R.id.progress in slot 5 becomes the ProgressBar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_task_head1, 1);
        sViewsWithIds.put(R.id.civ_task_head2, 2);
        sViewsWithIds.put(R.id.civ_task_head3, 3);
        sViewsWithIds.put(R.id.civ_task_head4, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.rv_task_bottom, 6);
        sViewsWithIds.put(R.id.tv_task_con1, 7);
        sViewsWithIds.put(R.id.tv_task_con2, 8);
        sViewsWithIds.put(R.id.tv_task_con3, 9);
        sViewsWithIds.put(R.id.tv_task_con4, 10);
        sViewsWithIds.put(R.id.tv_task_take_btn1, 11);
        sViewsWithIds.put(R.id.tv_task_take_btn2, 12);
        sViewsWithIds.put(R.id.tv_task_take_btn3, 13);
        sViewsWithIds.put(R.id.tv_task_take_btn4, 14);
        sViewsWithIds.put(R.id.tv_task_time1, 15);
        sViewsWithIds.put(R.id.tv_task_time2, 16);
        sViewsWithIds.put(R.id.tv_task_time3, 17);
        sViewsWithIds.put(R.id.tv_task_time4, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogRoomTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 for the root LinearLayout plus 18 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RoomDialogRoomTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. A cast throws ClassCastException if a
        // view in the layout has a different type from its field.
        super(bindingComponent, root, 0
            , (com.sv.lib_common.widget.CircleImageView) bindings[1]
            , (com.sv.lib_common.widget.CircleImageView) bindings[2]
            , (com.sv.lib_common.widget.CircleImageView) bindings[3]
            , (com.sv.lib_common.widget.CircleImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass; until it runs, hasPendingBindings returns true.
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
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to set on the views; clearing the flag is all that ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
