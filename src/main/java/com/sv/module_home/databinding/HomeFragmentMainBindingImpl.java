/*
 * Binds the home fragment's main layout: the constructor finds the root FrameLayout and eight
 * id-tagged child views once and hands the typed children to the HomeFragmentMainBinding
 * superclass. No variables or observable fields are bound, so the dirty-flag cycle only records
 * whether the empty rebind has run: invalidateAll sets a flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.sv.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_home.R;

public class HomeFragmentMainBindingImpl extends HomeFragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the eight ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_top, 1);
        sViewsWithIds.put(R.id.rv_top_action, 2);
        sViewsWithIds.put(R.id.dsl_tab_layout, 3);
        sViewsWithIds.put(R.id.tv_filter, 4);
        sViewsWithIds.put(R.id.vp_, 5);
        sViewsWithIds.put(R.id.speed_view, 6);
        sViewsWithIds.put(R.id.red_task_view, 7);
        sViewsWithIds.put(R.id.finish_user_info_view, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 given to mapBindings is the array size: the root plus the eight mapped ids, so the
        // highest slot read below is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track; each cast must match
        // the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (com.sv.module_home.widget.CompleteUserInfoView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.sv.module_home.widget.RedEnvelopeTaskView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.sv.module_home.widget.SpeedDatingFlowView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
