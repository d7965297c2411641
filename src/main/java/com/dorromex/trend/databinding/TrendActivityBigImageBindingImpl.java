/*
 * Builds the big image binding by walking an inflated view tree once. It picks out the views whose
 * ids are listed in the static table and hands them to the parent constructor by slot. The layout
 * binds no variables and watches no objects, so the dirty flag only records whether a first
 * binding pass is still due. The constructor marks the binding dirty and requests a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports it.
 */
package com.dorromex.trend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorromex.trend.R;

public class TrendActivityBigImageBindingImpl extends TrendActivityBigImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is reserved for
        // the root view, which is why numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp2, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.tv_current_image, 3);
        sViewsWithIds.put(R.id.group_bar, 4);
        sViewsWithIds.put(R.id.anim_view_poke, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.ll_like, 7);
        sViewsWithIds.put(R.id.iv_like, 8);
        sViewsWithIds.put(R.id.tv_likeNum, 9);
        sViewsWithIds.put(R.id.ll_toChat, 10);
        sViewsWithIds.put(R.id.tv_chat, 11);
    }

    public TrendActivityBigImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array: the root plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TrendActivityBigImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types at each slot in the layout, or construction fails
        // with a ClassCastException. For example, slot 0 is the root and becomes the view field,
        // and slot 1 becomes vp2.
        super(bindingComponent, root, 0
            , (com.sv.lib_common.widget.PokeOnePokeAnimView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the layout marker tag on the root, and setRootTag then records this binding on
        // the root view so later bind calls find it.
        this.view.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of the dirty flag is
        // replaced by the single 0x1 bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the one bit this layout uses is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so after construction this returns true until
            // executeBindings runs.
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
            // No view is bound to data, so the only work is clearing the flag under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
