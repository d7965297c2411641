/*
 * Concrete binding for the red envelope dialog. At construction it maps ten id'd views plus the
 * root into an 11-slot array, passes them to the parent's fields in alphabetical parameter order
 * and marks itself dirty. The layout has no variables or observed fields, so executeBindings only
 * clears the dirty flag. mDirtyFlags is guarded by this object's monitor, so the pending check and
 * the rebind see the same value.
 */
package com.sv.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

/**
 * Binding with no variables; it only holds the views.
 */
public class RoomDialogSendRedEnvelopeBindingImpl extends RoomDialogSendRedEnvelopeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 are assigned here, and slot 0 is left for the root LinearLayout.
        sViewsWithIds.put(R.id.et_num, 1);
        sViewsWithIds.put(R.id.et_quantity, 2);
        sViewsWithIds.put(R.id.et_desc, 3);
        sViewsWithIds.put(R.id.tv_condition_title, 4);
        sViewsWithIds.put(R.id.ll_condition, 5);
        sViewsWithIds.put(R.id.tv_rule, 6);
        sViewsWithIds.put(R.id.rg_grab_time, 7);
        sViewsWithIds.put(R.id.rb_three_minute, 8);
        sViewsWithIds.put(R.id.tv_related_content, 9);
        sViewsWithIds.put(R.id.tv_send, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RoomDialogSendRedEnvelopeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root plus the ten ids. Adding an id to the table needs this count raised with
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RoomDialogSendRedEnvelopeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter expects: etDesc takes slot 3 because et_desc
        // was mapped to 3, and 0 observed fields are declared.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[5]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind schedules executeBindings, which clears
                // it.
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
        // The layout has no variables, so any id is accepted and nothing is stored.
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
            // Nothing to bind: clearing the flag is the whole rebind, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at start, so the binding reports pending work from the moment it is created.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
