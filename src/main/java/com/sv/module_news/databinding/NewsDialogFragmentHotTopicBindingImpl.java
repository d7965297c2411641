/*
 * Binds the two topic variables onto the dialog's RecyclerView. Each setter stores its value, sets
 * its own dirty bit under the lock, notifies property listeners and asks for a rebind.
 * executeBindings later snapshots and clears the bits, then pushes the layout manager and the
 * adapter to the list only when that value's bit or the full-invalidate bit 0x4 is set.
 * setVariable routes BR ids to the same two setters, so both ways of assigning end up on one path.
 */
package com.sv.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_news.BR;

/**
 * Variables topicAdapter and topicLayoutManager; slot 0 is the root, slot 1 the topic list they
 * are bound to (tagged binding_1).
 */
public class NewsDialogFragmentHotTopicBindingImpl extends NewsDialogFragmentHotTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array; both variables are written to this list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public NewsDialogFragmentHotTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the topic list, both found through their binding tags because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsDialogFragmentHotTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both masks in executeBindings include it, so a full
                // pass applies both values: 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than the two topic ids; a value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.topicAdapter == variableId) {
            setTopicAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.topicLayoutManager == variableId) {
            setTopicLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
        synchronized(this) {
            // The OR keeps any bit already pending: flags of 0x2 become 0x3, so the next pass sets
            // both the layout manager and the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicAdapter);
        super.requestRebind();
    }

    public void setTopicLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager TopicLayoutManager) {
        this.mTopicLayoutManager = TopicLayoutManager;
        synchronized(this) {
            // Bit 0x2 belongs to the layout manager and is tested only by the 0x6 mask below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topicLayoutManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after only setTopicAdapter the flags are 0x1; 0x1 & 0x6 is 0, so the layout
        // manager is left alone, while 0x1 & 0x5 is 1, so the adapter is set.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs during this pass sets a
            // fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a null value goes straight to the
        // RecyclerView.
        androidx.recyclerview.widget.RecyclerView.Adapter topicAdapter = mTopicAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager topicLayoutManager = mTopicLayoutManager;
        // The layout manager goes in first so the adapter's first pass has one to lay out with.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setLayoutManager(topicLayoutManager);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setAdapter(topicAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicAdapter
        flag 1 (0x2L): topicLayoutManager
        flag 2 (0x4L): null
    flag mapping end*/
}
