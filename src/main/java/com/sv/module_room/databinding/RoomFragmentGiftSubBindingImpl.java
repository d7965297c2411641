/*
 * Binds room_fragment_gift_sub by finding its fifteen named views in one pass and forwarding them
 * to the superclass; there are no variables or expressions to evaluate. mapBindings fills a
 * sixteen-slot array: slot 0 is the root ConstraintLayout and slots 1 to 15 follow the id table
 * below, which the private constructor casts in the same order. Afterwards the root holds this
 * binding as its tag. The initial full invalidation only clears a flag when it executes.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

public class RoomFragmentGiftSubBindingImpl extends RoomFragmentGiftSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered alphabetically by name, which matches the superclass constructor's
        // parameter order. A new view needs a new slot here, a matching cast and a larger array
        // size in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_pic_list, 1);
        sViewsWithIds.put(R.id.iv_user_avatar, 2);
        sViewsWithIds.put(R.id.ll_give_multiple, 3);
        sViewsWithIds.put(R.id.ll_give_user, 4);
        sViewsWithIds.put(R.id.ll_send_user, 5);
        sViewsWithIds.put(R.id.rv_gifts, 6);
        sViewsWithIds.put(R.id.rv_wheat, 7);
        sViewsWithIds.put(R.id.tv_all_wheat, 8);
        sViewsWithIds.put(R.id.tv_give, 9);
        sViewsWithIds.put(R.id.tv_give_coin_num, 10);
        sViewsWithIds.put(R.id.tv_give_single, 11);
        sViewsWithIds.put(R.id.tv_gold_num, 12);
        sViewsWithIds.put(R.id.tv_open_noble, 13);
        sViewsWithIds.put(R.id.tv_recharge, 14);
        sViewsWithIds.put(R.id.tv_user_name, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomFragmentGiftSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: one root slot plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RoomFragmentGiftSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root is cast to ConstraintLayout here, so this cast fails if the layout's root is
        // any other type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only bit 0x1, the only flag this binding uses.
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
            // With no expressions to apply, executing only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
