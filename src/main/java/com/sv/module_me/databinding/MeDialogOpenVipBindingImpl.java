/*
 * Concrete binding for a LinearLayout root holding the banner, the checkbox, two rows, a list and
 * two texts. The public constructor has mapBindings fill an eight-slot array using the id-to-slot
 * table. The private constructor casts slots 1 to 7 in the superclass's order and keeps slot 0.
 * mDirtyFlags is the only state: it is 0x1 after invalidateAll and 0 after executeBindings, which
 * binds nothing else.
 */
package com.sv.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

/**
 * No variables: slot 0 is the root, slots 1 to 7 the views with ids.
 */
public class MeDialogOpenVipBindingImpl extends MeDialogOpenVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the superclass parameter order, banner first; a mismatch would assign or
        // cast the wrong view.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.cb_auto, 2);
        sViewsWithIds.put(R.id.ll_alipay, 3);
        sViewsWithIds.put(R.id.ll_wechat, 4);
        sViewsWithIds.put(R.id.rv_vip_month, 5);
        sViewsWithIds.put(R.id.tv_agreement, 6);
        sViewsWithIds.put(R.id.tv_open_know, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeDialogOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is slot 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeDialogOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sv.lib_common.widget.banner2.Banner2) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so binding the same root again returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1.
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
        // 0 local fields are tracked, so nothing can change in a way that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
