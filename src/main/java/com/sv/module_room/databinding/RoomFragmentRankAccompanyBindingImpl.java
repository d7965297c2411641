/*
 * Concrete binding for the rank-accompany layout. The public constructor calls mapBindings once to
 * collect the root and fourteen identified views into a 15-slot array. The private constructor
 * casts those slots into the parent's fields and keeps the root ConstraintLayout privately. There
 * are no variables or observed fields, so the binding pass only clears a single dirty flag and
 * leaves every view as inflated.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

public class RoomFragmentRankAccompanyBindingImpl extends RoomFragmentRankAccompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root always takes slot 0, and the ids take slots 1 to 14. The highest slot is 14, so
        // the array size passed to mapBindings is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.rv_rank, 2);
        sViewsWithIds.put(R.id.room_view, 3);
        sViewsWithIds.put(R.id.tv_rank, 4);
        sViewsWithIds.put(R.id.riv_avatar, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.ll_other_info, 7);
        sViewsWithIds.put(R.id.tv_level_second, 8);
        sViewsWithIds.put(R.id.age_view, 9);
        sViewsWithIds.put(R.id.tv_accompany_value, 10);
        sViewsWithIds.put(R.id.ll_status, 11);
        sViewsWithIds.put(R.id.iv_status, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.room_group, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomFragmentRankAccompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RoomFragmentRankAccompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.sv.lib_common.widget.CommonAgeView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.sv.lib_common.widget.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // The root has no public field, so it is kept here to clear its tag after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locks on the binding so that flag writes from different threads do not
                // interleave with hasPendingBindings or executeBindings.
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
        // The layout declares no variables, so both arguments are ignored and the result is true
        // for every id.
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
            // Nothing is bound, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced with 0x1 by invalidateAll in the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
