/*
 * Builds the concrete binding for me_activity_edit_info: it locates the layout's views once, hands
 * them to the parent constructor and then has nothing to keep in sync. The static sViewsWithIds
 * table tells mapBindings which array slot each view id fills. With no variables or observable
 * fields, setVariable stores nothing, onFieldChange reports no change and executeBindings only
 * clears the dirty flags. mDirtyFlags, read and written under synchronized(this), is the only
 * mutable state and is what hasPendingBindings checks.
 */
package com.sv.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

public class MeActivityEditInfoBindingImpl extends MeActivityEditInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 30 are each used once
        // and slot 0 is left for the root, so adding a view with an id means adding an entry here
        // and raising the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.cl_avatar, 2);
        sViewsWithIds.put(R.id.tv_avatar_tip, 3);
        sViewsWithIds.put(R.id.riv_avatar, 4);
        sViewsWithIds.put(R.id.iv_arrow_avatar, 5);
        sViewsWithIds.put(R.id.cl_voice_sign, 6);
        sViewsWithIds.put(R.id.tv_voice_title, 7);
        sViewsWithIds.put(R.id.tv_award_tip_voice, 8);
        sViewsWithIds.put(R.id.tv_voice_tip, 9);
        sViewsWithIds.put(R.id.iv_play_pause, 10);
        sViewsWithIds.put(R.id.iv_play_voice, 11);
        sViewsWithIds.put(R.id.progress_voice, 12);
        sViewsWithIds.put(R.id.tv_voice_length, 13);
        sViewsWithIds.put(R.id.tv_edit_voice, 14);
        sViewsWithIds.put(R.id.cl_photo_wall, 15);
        sViewsWithIds.put(R.id.tv_photo_title, 16);
        sViewsWithIds.put(R.id.tv_award_tip_photo, 17);
        sViewsWithIds.put(R.id.iv_arrow_photo, 18);
        sViewsWithIds.put(R.id.rv_photo, 19);
        sViewsWithIds.put(R.id.tv_basic_title, 20);
        sViewsWithIds.put(R.id.tv_ws_user_info, 21);
        sViewsWithIds.put(R.id.entrance_nickname, 22);
        sViewsWithIds.put(R.id.entrance_birthday, 23);
        sViewsWithIds.put(R.id.entrance_hometown, 24);
        sViewsWithIds.put(R.id.entrance_work, 25);
        sViewsWithIds.put(R.id.entrance_height, 26);
        sViewsWithIds.put(R.id.entrance_weight, 27);
        sViewsWithIds.put(R.id.entrance_edu, 28);
        sViewsWithIds.put(R.id.entrance_income, 29);
        sViewsWithIds.put(R.id.entrance_sign, 30);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MeActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root at 0 plus the 30 ids in the table. The array is used only to feed the
        // private constructor and is not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MeActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by index, not by parameter position. For example, entranceBirthday,
        // the fourth view parameter, takes bindings[23], the slot sViewsWithIds gives
        // R.id.entrance_birthday. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.sv.module_me.widget.HorizontalEntranceViewEdit) bindings[23]
            , (com.sv.module_me.widget.HorizontalEntranceViewEdit) bindings[28]
            , (com.sv.module_me.widget.HorizontalEntranceViewEdit) bindings[26]
            , (com.sv.module_me.widget.HorizontalEntranceViewEdit) bindings[24]
            , (com.sv.module_me.widget.HorizontalEntranceViewEdit) bindings[29]
            , (com.sv.module_me.widget.HorizontalEntranceViewEdit) bindings[22]
            , (com.sv.module_me.widget.HorizontalEntranceViewEdit) bindings[30]
            , (com.sv.module_me.widget.HorizontalEntranceViewEdit) bindings[27]
            , (com.sv.module_me.widget.HorizontalEntranceViewEdit) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.sv.lib_common.widget.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root, which is
        // how DataBindingUtil.getBinding later finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind so that a first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh; assigning it also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to store, the id and value are ignored and the call reports true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0,
        // so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags under the lock is all a
            // rebind does; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
