/*
 * Concrete binding for the reward card layout. It maps eleven id'd views plus the root FrameLayout
 * into a 12-slot array, hands them to the parent's fields and marks itself dirty. The layout has
 * no variables or observed fields, so a rebind only clears mDirtyFlags. That flag is guarded by
 * this object's monitor, so the pending check and the rebind agree across threads.
 */
package com.sv.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

/**
 * Binding with no variables; it only holds the views.
 */
public class SplashDialogPushRedBindingImpl extends SplashDialogPushRedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are assigned here, and slot 0 is the root. cl_back takes 1 and cl_front
        // takes 6.
        sViewsWithIds.put(R.id.cl_back, 1);
        sViewsWithIds.put(R.id.tv_receive_tip, 2);
        sViewsWithIds.put(R.id.tv_receive_gold, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.iv_closed, 5);
        sViewsWithIds.put(R.id.cl_front, 6);
        sViewsWithIds.put(R.id.tv_register_complete, 7);
        sViewsWithIds.put(R.id.iv_reward_coin, 8);
        sViewsWithIds.put(R.id.tv_reward_coin, 9);
        sViewsWithIds.put(R.id.iv_receive, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public SplashDialogPushRedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the root plus eleven ids. The count must exceed the highest slot, 11, or that view
        // has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SplashDialogPushRedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps each slot to its alphabetical parameter: clBack←1, clFront←6, ivClose←11,
        // ivClosed←5, ivReceive←10, ivRewardCoin←8, tvReceiveGold←3, tvReceiveTip←2,
        // tvRegisterComplete←7, tvRewardCoin←9, tvUnit←4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind schedules executeBindings, which clears
                // it.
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
        // No variables exist, so every id is accepted and ignored.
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
            // Nothing to bind; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at start, so pending work is reported before the first invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
