/*
 * Fills the home binding's view fields from an inflated tree and keeps the dirty state that the
 * ViewDataBinding rebind cycle checks. The public constructor has mapBindings walk the root into a
 * six-entry array. The private constructor casts that array into the superclass fields, then tags
 * the root and invalidates. With no layout variables and no observed fields, setVariable and
 * onFieldChange return fixed results, and executeBindings only clears the flag.
 */
package com.sv.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_news.R;

/**
 * No variables: slot 0 is the root, slots 1 to 5 the views with ids.
 */
public class NewsFragmentHomeBindingImpl extends NewsFragmentHomeBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot that mapBindings fills for that id. The slots must match
        // the indexes cast in the private constructor and stay below the count of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.tv_red_packet, 2);
        sViewsWithIds.put(R.id.tv_tab_call, 3);
        sViewsWithIds.put(R.id.tv_tab_conversation, 4);
        sViewsWithIds.put(R.id.tv_tab_relation, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one root slot plus five id slots, so the highest slot, 5, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which agrees with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups of that view find this instance.
        setRootTag(root);
        // At this point the field initializer has set the flags to all ones. This call narrows
        // them to bit 0 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists. Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, because no variables are declared.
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
            // Clearing to zero makes hasPendingBindings false until the next invalidateAll. There
            // are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
