/*
 * Concrete binding for the private chat bubble layout. It locates the root FrameLayout and seven
 * views that have ids, gives them to the holder and keeps a single dirty flag. The layout has no
 * variables or expressions, so a rebind only clears that flag.
 */
package com.sv.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

/**
 * Binding with no variables; it only holds the views.
 */
public class CommonViewChatBubbleLayoutPrivateBindingImpl extends CommonViewChatBubbleLayoutPrivateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: background 1, text 2, frame 3, ivLt 4, ivRt 5, ivLb 6, ivRb
        // 7. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_bubble_bg, 1);
        sViewsWithIds.put(R.id.tv_bubble_content, 2);
        sViewsWithIds.put(R.id.fl_bubble_content, 3);
        sViewsWithIds.put(R.id.iv_lt, 4);
        sViewsWithIds.put(R.id.iv_rt, 5);
        sViewsWithIds.put(R.id.iv_lb, 6);
        sViewsWithIds.put(R.id.iv_rb, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public CommonViewChatBubbleLayoutPrivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonViewChatBubbleLayoutPrivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the holder's order, not slot order. For example, ivLb takes slot 6 and
        // ivLt takes slot 4.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            );
        // The root is itself a FrameLayout, separate from flBubbleContent in slot 3.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks everything dirty. requestRebind schedules executeBindings.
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
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
