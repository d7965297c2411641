/*
 * Concrete binding for news_activity_audio_call that has no data variables and only locates views.
 * A static table maps each of the nineteen view ids to a slot from 1 to 19, and mapBindings walks
 * the inflated tree into a 20-entry array with the root at 0. The constructor casts each slot to
 * its view type and hands the views to the superclass. The dirty-flag methods follow the empty
 * pattern: invalidateAll sets one bit, and executeBindings clears it.
 */
package com.sv.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_news.R;

/**
 * No variables: slot 0 is the root, slots 1 to 19 the views with ids.
 */
public class NewsActivityAudioCallBindingImpl extends NewsActivityAudioCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the same alphabetical order as the superclass constructor's
        // parameters, so bindings[n] lands in the nth view field. For example, R.id.iv_mute at 9
        // becomes ivMute.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.canvas_other, 1);
        sViewsWithIds.put(R.id.canvas_self, 2);
        sViewsWithIds.put(R.id.count_down_view, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_cut_down, 5);
        sViewsWithIds.put(R.id.iv_give_gift, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.iv_mute, 9);
        sViewsWithIds.put(R.id.iv_speakerphone, 10);
        sViewsWithIds.put(R.id.match_progress, 11);
        sViewsWithIds.put(R.id.tv_age, 12);
        sViewsWithIds.put(R.id.tv_call_time, 13);
        sViewsWithIds.put(R.id.tv_call_tip, 14);
        sViewsWithIds.put(R.id.tv_city, 15);
        sViewsWithIds.put(R.id.tv_constellation, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_profession, 18);
        sViewsWithIds.put(R.id.waiting_view, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsActivityAudioCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one root slot plus the nineteen ids in sViewsWithIds. The highest slot, 19, needs
        // an array of at least that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NewsActivityAudioCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes that the view with that id in the layout is of the named class. A
        // mismatch throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.view.TextureView) bindings[1]
            , (android.view.TextureView) bindings[2]
            , (com.sv.module_news.ui.widget.AudioMatchCountDownView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.sv.module_news.ui.widget.MatchExperienceProgressView) bindings[11]
            , (com.sv.lib_common.widget.CommonAgeView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.sv.module_news.ui.widget.CallWaitingView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here. The nineteen child views are passed on as found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because no variable or observable field is tracked.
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
            // No expressions exist, so nothing is written to the nineteen views. The flags just
            // return to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
