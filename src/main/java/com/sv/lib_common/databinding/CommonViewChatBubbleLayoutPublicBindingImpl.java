/*
 * Concrete binding for the chat bubble layout. On construction it maps the layout's views into an
 * array by id, passes them to the parent's fields and marks itself dirty. The layout declares no
 * variables or observed fields, so a rebind only clears the dirty flag. mDirtyFlags is read and
 * written under this object's monitor, so hasPendingBindings and executeBindings agree across
 * threads.
 */
package com.sv.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

/**
 * Binding with no variables; it only holds the views.
 */
public class CommonViewChatBubbleLayoutPublicBindingImpl extends CommonViewChatBubbleLayoutPublicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are each view's slot in the bindings array; slot 0 is kept
        // for the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bubble_bg, 1);
        sViewsWithIds.put(R.id.fl_bubble_content, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public CommonViewChatBubbleLayoutPublicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus the two ids above. The count must exceed the highest slot,
        // or that view has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonViewChatBubbleLayoutPublicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the frame and slot 1 the image, as in the id table; swapping them would fail
        // the casts at runtime.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that was used while mapping; setRootTag then records this binding on the
        // root, so binding the same view again finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means a rebind is pending.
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
    /**
     * Starts with all bits set, so a pending rebind is reported even before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
