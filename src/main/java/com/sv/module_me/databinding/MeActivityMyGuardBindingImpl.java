/*
 * Binds the guard screen's root and six id-tagged views, and holds one variable, the back click
 * listener. setBack stores the listener, raises flag 0x1 and schedules a rebind. invalidateAll
 * sets flag 0x2 for a full pass. Both flags live in one word that hasPendingBindings tests and
 * executeBindings zeroes under the instance lock, so any pending bit reports true until the next
 * pass.
 */
package com.sv.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.BR;
import com.sv.module_me.R;

/**
 * Variables back; slot 0 is the root, slots 1 to 6 the views with ids.
 */
public class MeActivityMyGuardBindingImpl extends MeActivityMyGuardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bottom_view takes slot 1 and is cast to a plain View. view_pager takes slot 6 and is
        // cast to ViewPager2.
        sViewsWithIds.put(R.id.bottom_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tal_layout, 3);
        sViewsWithIds.put(R.id.tv_hide_txt, 4);
        sViewsWithIds.put(R.id.tv_setting, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeActivityMyGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the ConstraintLayout root at slot 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeActivityMyGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the slot table, for example DslTabLayout from slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 here because 0x1 belongs to the back variable, so a full invalidate is
                // distinguishable from a setBack.
                mDirtyFlags = 0x2L;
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
        // Only BR.back is accepted. Any other id leaves variableSet false, so the caller learns
        // the layout has no such variable.
        if (BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is store, flag, notify observers, schedule. After invalidateAll, a call here
     * leaves flags at 0x2 | 0x1 = 0x3.
     */
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            // OR keeps any full-invalidate bit already pending instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that back changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.back);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes both flags at once. After 0x3, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): back
        flag 1 (0x2L): null
    flag mapping end*/
}
