/*
 * Builds the detail screen binding from an inflated tree, including a nested binding for the
 * included list item, and keeps the two in step. A change reported by the nested binding reaches
 * this one through onFieldChange, which sets a dirty bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to the nested binding, so a pass
 * over this screen also flushes the item. The constructor registers the nested binding with
 * setContainedBinding before it calls invalidateAll.
 */
package com.dorromex.trend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorromex.trend.BR;
import com.dorromex.trend.R;

public class TrendActivityDetailBindingImpl extends TrendActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count. setIncludes on slot 1 says the view in that slot holds one include
        // of trend_detail_item_trend_list, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"trend_detail_item_trend_list"},
            new int[] {2},
            new int[] {R.layout.trend_detail_item_trend_list});
        // Slots 0 to 2 are taken by the root, the include's container and the included binding, so
        // the id table starts at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.rv_comment, 6);
        sViewsWithIds.put(R.id.cl_input, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_send, 9);
        sViewsWithIds.put(R.id.anim_view_poke, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the container of the include, which has no public field. It is kept here so its layout
     * tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public TrendActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must equal the slot count given to IncludedLayouts, so every table index has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrendActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 watches the included binding, which matches case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.sv.lib_common.widget.PokeOnePokeAnimView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dorromex.trend.databinding.TrendDetailItemTrendListBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.sv.lib_common.widget.CustomTopBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Links item to this binding so that its rebind requests and changes are routed through
        // this one.
        setContainedBinding(this.item);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding dirty. The item bit 0x1 is left clear because the
                // item is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so this returns true while either
        // binding still has flags set.
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so that the included binding observes with the same lifecycle
        // as this one.
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dorromex.trend.databinding.TrendDetailItemTrendListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dorromex.trend.databinding.TrendDetailItemTrendListBinding Item, int fieldId) {
        // Only a change to every property, BR._all, sets the item bit. A change to one named field
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the nested pass, so a change raised while the item rebinds sets
        // a fresh bit instead of being wiped.
        executeBindingsOn(item);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
