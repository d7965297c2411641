/*
 * Binds the wealth-contribution ranking layout, whose root is a ConstraintLayout. mapBindings
 * collects the root and the views with ids vp_rank, top_bar and tab_layout into four slots. The
 * private constructor reads those slots in reverse to fill the superclass fields. With no
 * variables or observed fields, mDirtyFlags only tells whether a binding pass requested by
 * invalidateAll still awaits executeBindings.
 */
package com.sv.module_family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_family.R;

/**
 * An implementation of FamilyActivityRankWealthContributeBinding.
 * <p>
 * It extends ViewDataBinding to provide the base bindings.
 */
public class FamilyActivityRankWealthContributeBindingImpl extends FamilyActivityRankWealthContributeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow registration order: vp_rank is 1, top_bar is 2 and tab_layout is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_rank, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll makes it 1, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FamilyActivityRankWealthContributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 plus one for each registered id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FamilyActivityRankWealthContributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Read as slots 3, 2, 1 to match tabLayout, topBar, vpRank. For example, bindings[1] is
        // vp_rank and is cast to ViewPager2. The casts and the id numbers must change together.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (com.sv.lib_common.widget.CustomTopBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the later pass that runs executeBindings, and hasPendingBindings reports true
        // until it does.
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
}
