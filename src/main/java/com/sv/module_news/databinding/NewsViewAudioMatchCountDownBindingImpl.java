/*
 * Fills the eight views of its base binding by walking the view tree once in the constructor, then
 * queues a bind pass that, with no variables, only clears the dirty flag. The id table gives each
 * view its slot, mapBindings places views by it, and the constructor's casts read those slots in
 * order, so table, array size and casts must stay aligned. mDirtyFlags is the only state, guarded
 * by the object's lock.
 */
package com.sv.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_news.R;

/**
 * No variables: slot 0 is the root, slots 1 to 8 the views with ids.
 */
public class NewsViewAudioMatchCountDownBindingImpl extends NewsViewAudioMatchCountDownBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_bg_timer becomes bindings[1], which is cast to ImageView as ivBgTimer.
        sViewsWithIds.put(R.id.iv_bg_timer, 1);
        sViewsWithIds.put(R.id.iv_cut_down_timer, 2);
        sViewsWithIds.put(R.id.iv_head_timer, 3);
        // tv_age_timer at slot 4 is cast to CommonAgeView.
        sViewsWithIds.put(R.id.tv_age_timer, 4);
        sViewsWithIds.put(R.id.tv_city_timer, 5);
        sViewsWithIds.put(R.id.tv_constellation_timer, 6);
        sViewsWithIds.put(R.id.tv_count_down, 7);
        // The highest slot is 8, hence the nine-entry array.
        sViewsWithIds.put(R.id.tv_profession_timer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsViewAudioMatchCountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root at slot 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsViewAudioMatchCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields; a mismatched view type under any id throws
        // ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.sv.lib_common.widget.CommonAgeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores the binding on the root so the view can lead back to it.
        setRootTag(root);
        // Sets flag 0 over the all-ones start value and queues the first pass.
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
            // Nonzero until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is ever requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass gives no view a value; it only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
