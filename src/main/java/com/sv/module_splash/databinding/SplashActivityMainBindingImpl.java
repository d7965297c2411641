/*
 * Connects the inflated main-screen layout to typed view fields. The public constructor walks the
 * view tree once through mapBindings into a 17-slot array, and the private constructor casts each
 * slot to the field type the parent class expects. The layout declares no variables or
 * expressions, so the dirty-flag cycle only schedules one rebind, and executeBindings just clears
 * the flag.
 */
package com.sv.module_splash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_splash.R;

public class SplashActivityMainBindingImpl extends SplashActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take slots 1 through 16, and the constructor's casts must use the
        // same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_main, 1);
        sViewsWithIds.put(R.id.blur_view_bottom, 2);
        sViewsWithIds.put(R.id.rg_tab, 3);
        sViewsWithIds.put(R.id.rb_fate, 4);
        sViewsWithIds.put(R.id.rb_trend, 5);
        sViewsWithIds.put(R.id.rb_room, 6);
        sViewsWithIds.put(R.id.fl_news, 7);
        sViewsWithIds.put(R.id.rb_news, 8);
        sViewsWithIds.put(R.id.tv_unread_message_count, 9);
        sViewsWithIds.put(R.id.rb_me, 10);
        sViewsWithIds.put(R.id.floating_living_room, 11);
        sViewsWithIds.put(R.id.iv_close_room, 12);
        sViewsWithIds.put(R.id.ll_living_room, 13);
        sViewsWithIds.put(R.id.iv_living_room, 14);
        sViewsWithIds.put(R.id.tv_living_room, 15);
        sViewsWithIds.put(R.id.anim_view_poke, 16);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * Each read and write of this field happens while holding the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SplashActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 mapped ids. A smaller count would leave the higher slots out
        // of range for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SplashActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Each argument takes the slot its id was
        // given above; for example, anim_view_poke was put at 16, so animViewPoke comes from
        // bindings[16].
        super(bindingComponent, root, 0
            , (com.sv.lib_common.widget.PokeOnePokeAnimView) bindings[16]
            , (com.sv.lib_common.widget.blur.RealtimeBlurView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.sv.lib_common.widget.floating.FloatingMagnetView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag used during mapping. setRootTag then stores this binding on
        // the root, so later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. requestRebind then schedules
                // executeBindings for a later frame.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
