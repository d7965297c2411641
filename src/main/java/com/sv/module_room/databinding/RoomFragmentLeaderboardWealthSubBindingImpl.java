/*
 * Builds the concrete wealth leaderboard binding. mapBindings collects the root and the 22 views
 * that have ids into an array, the constructor casts each slot into the superclass, and the root
 * LinearLayout is kept privately. The layout has no variables or expressions, so the rebind
 * machinery comes down to one dirty bit. Construction and invalidateAll set it and call
 * requestRebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

public class RoomFragmentLeaderboardWealthSubBindingImpl extends RoomFragmentLeaderboardWealthSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 22 in the order of the superclass constructor parameters. For
        // example, R.id.tv_rank_me is slot 19, the 19th view argument, which becomes tvRankMe.
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.age_view, 1);
        sViewsWithIds.put(R.id.age_view_one, 2);
        sViewsWithIds.put(R.id.age_view_second, 3);
        sViewsWithIds.put(R.id.age_view_third, 4);
        sViewsWithIds.put(R.id.riv_avatar, 5);
        sViewsWithIds.put(R.id.riv_avatar_one, 6);
        sViewsWithIds.put(R.id.riv_avatar_second, 7);
        sViewsWithIds.put(R.id.riv_avatar_third, 8);
        sViewsWithIds.put(R.id.rv_rank, 9);
        sViewsWithIds.put(R.id.tv_charm, 10);
        sViewsWithIds.put(R.id.tv_level, 11);
        sViewsWithIds.put(R.id.tv_level_one, 12);
        sViewsWithIds.put(R.id.tv_level_second, 13);
        sViewsWithIds.put(R.id.tv_level_third, 14);
        sViewsWithIds.put(R.id.tv_nickname, 15);
        sViewsWithIds.put(R.id.tv_nickname_one, 16);
        sViewsWithIds.put(R.id.tv_nickname_second, 17);
        sViewsWithIds.put(R.id.tv_nickname_third, 18);
        sViewsWithIds.put(R.id.tv_rank_me, 19);
        sViewsWithIds.put(R.id.tv_wealth_one, 20);
        sViewsWithIds.put(R.id.tv_wealth_second, 21);
        sViewsWithIds.put(R.id.tv_wealth_third, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragmentLeaderboardWealthSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the 22 mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RoomFragmentLeaderboardWealthSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer count 0 matches onFieldChange never having anything to handle; the cast order
        // must follow the superclass parameter list.
        super(bindingComponent, root, 0
            , (com.sv.module_room.widget.RoomAgeView) bindings[1]
            , (com.sv.module_room.widget.RoomAgeView) bindings[2]
            , (com.sv.module_room.widget.RoomAgeView) bindings[3]
            , (com.sv.module_room.widget.RoomAgeView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag; setRootTag then attaches this binding to the root view for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. invalidateAll narrows them to
        // bit 0 and schedules the first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag the mapping defines. The lock is shared with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero until executeBindings runs after construction or the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; every id is answered true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the bits is all a pass does, since no view state depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
