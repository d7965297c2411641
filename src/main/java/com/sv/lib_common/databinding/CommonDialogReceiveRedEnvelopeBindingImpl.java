/*
 * Builds a CommonDialogReceiveRedEnvelopeBinding over an inflated tree. mapBindings fills a
 * 19-slot array: the root goes in slot 0 and the 18 ids of sViewsWithIds go in slots 1 to 18.
 * Slots 1 to 10 run from cl_back to tv_give_back, and slots 11 to 18 run from cl_front to
 * iv_close. The private constructor casts each slot to the base class's parameter type. The
 * binding has no variables, so the rebind methods only flip mDirtyFlags.
 */
package com.sv.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.sv.lib_common.R;
import com.sv.lib_common.widget.CircleImageView;

/**
 * Binding with no variables; both card layers and all their views are found by id.
 */
public class CommonDialogReceiveRedEnvelopeBindingImpl extends CommonDialogReceiveRedEnvelopeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_back, 1);
        sViewsWithIds.put(R.id.iv_bg_back, 2);
        sViewsWithIds.put(R.id.civ_avatar, 3);
        sViewsWithIds.put(R.id.tv_nickname_back, 4);
        sViewsWithIds.put(R.id.tv_receive_tip, 5);
        sViewsWithIds.put(R.id.tv_receive_gold, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_lucky, 9);
        sViewsWithIds.put(R.id.tv_give_back, 10);
        sViewsWithIds.put(R.id.cl_front, 11);
        sViewsWithIds.put(R.id.iv_bg, 12);
        sViewsWithIds.put(R.id.riv_avatar, 13);
        sViewsWithIds.put(R.id.tv_nickname, 14);
        sViewsWithIds.put(R.id.tv_desc, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.iv_receive, 17);
        // Slot numbers here must line up with the indices cast in the private constructor. A
        // mismatch throws ClassCastException at construction; for example, casting slot 8
        // (view_line) to TextView would fail if the view there is not a TextView.
        sViewsWithIds.put(R.id.iv_close, 18);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public CommonDialogReceiveRedEnvelopeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the largest slot index, 18, which leaves slot 0 free for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CommonDialogReceiveRedEnvelopeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order. civ_avatar from
        // slot 3 comes first, the two ConstraintLayouts from slots 1 and 11 come next, and
        // view_line from slot 8 comes last as a plain View.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (ShapeableImageView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. Because executeBindings writes nothing,
        // the rebind only clears the flag.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
