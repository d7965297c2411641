/*
 * Concrete binding for the voice room creation screen. It finds the layout's views once, then
 * applies click listeners and a fixed background image in batched binding passes. Each setter
 * stores its listener, sets one bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears the bits in one step and touches only the views whose
 * bit, or the initial-pass bit 0x10, is set. invalidateAll sets just 0x10, which every branch
 * tests, so it forces a full pass.
 */
package com.sv.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.BR;
import com.sv.module_room.R;

public class RoomActivityVoiceRoomCreateBindingImpl extends RoomActivityVoiceRoomCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 6 to 10 of the bindings
        // array. Slots 0 to 5 hold the root and the views that carry expressions, giving 11 slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_room_name, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.rv_room_type, 8);
        sViewsWithIds.put(R.id.ll_policy, 9);
        sViewsWithIds.put(R.id.rb_agree, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RoomActivityVoiceRoomCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-slot array indexed as above. The
        // private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RoomActivityVoiceRoomCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared after mapping, because the tag was only used to find
        // the view's slot.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root so that a later bind on the same view can
        // find it. invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending listener bits are dropped. That
                // is harmless, because 0x10 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock so that bits set by a setter on another thread are seen.
        // There are no included layouts, so the flags alone decide the result.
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
        if (BR.randomNameClick == variableId) {
            setRandomNameClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.zrxyClick == variableId) {
            setZrxyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.fwxyClick == variableId) {
            setFwxyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.createClick == variableId) {
            setCreateClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRandomNameClick(@Nullable android.view.View.OnClickListener RandomNameClick) {
        this.mRandomNameClick = RandomNameClick;
        synchronized(this) {
            // Bit 0x1 belongs to randomNameClick. Only the 0x11 branch in executeBindings tests
            // it, so this setter rebinds only mboundView2.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered observers. requestRebind schedules
        // executeBindings instead of running it now, so several setters called in a row share one
        // pass.
        notifyPropertyChanged(BR.randomNameClick);
        super.requestRebind();
    }
    @Override
    public void setZrxyClick(@Nullable android.view.View.OnClickListener ZrxyClick) {
        this.mZrxyClick = ZrxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.zrxyClick);
        super.requestRebind();
    }
    @Override
    public void setFwxyClick(@Nullable android.view.View.OnClickListener FwxyClick) {
        this.mFwxyClick = FwxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fwxyClick);
        super.requestRebind();
    }
    @Override
    public void setCreateClick(@Nullable android.view.View.OnClickListener CreateClick) {
        this.mCreateClick = CreateClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.createClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this block sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each listener is read into a local once, so every branch below works from the same
        // snapshot.
        android.view.View.OnClickListener randomNameClick = mRandomNameClick;
        android.view.View.OnClickListener zrxyClick = mZrxyClick;
        android.view.View.OnClickListener fwxyClick = mFwxyClick;
        android.view.View.OnClickListener createClick = mCreateClick;

        // Runs only on a pass that follows invalidateAll. The image is loaded from a fixed URL
        // through the shared adapter.
        if ((dirtyFlags & 0x10L) != 0) {
            com.sv.lib_common.binding.ViewAdapter.setImageUrl(this.mboundView1
            , "https://assets.example/custom/app/%E5%88%9B%E5%BB%BA%E8%AF%AD%E9%9F%B3%E6%88%BF%E8%83%8C%E6%99%AF.png");
        }
        // Example: after setCreateClick alone, dirtyFlags is 0x8. Masks 0x11, 0x14 and 0x12 then
        // give zero, so only the 0x18 branch runs and rebinds mboundView3. After invalidateAll,
        // all four branches run.
        if ((dirtyFlags & 0x11L) != 0) {
            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView2
            , randomNameClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView3
            , createClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView4
            , fwxyClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView5
            , zrxyClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): randomNameClick
        flag 1 (0x2L): zrxyClick
        flag 2 (0x4L): fwxyClick
        flag 3 (0x8L): createClick
        flag 4 (0x10L): null
    flag mapping end*/
}
