/*
 * Concrete binding for the friends-sign layout that wires the save listener to the action text.
 * setOnSave stores the listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings copies the flags under the lock and then clears them. It
 * applies the listener whenever either bit is set, so a change made during a pass is queued for
 * the next pass.
 */
package com.sv.module_me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.binding.ViewAdapter;
import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_me.BR;
import com.sv.module_me.R;

public class MeActivityMakeFriendsSignBindingImpl extends MeActivityMakeFriendsSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvAction has no entry here because it carries a binding expression and is located at
        // slot 1 through its tag. The other views are found by id at slots 2 to 5.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.det_friends_sign, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.tv_length, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MeActivityMakeFriendsSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeActivityMakeFriendsSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (CustomTopBar) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the action text.
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.onSave is recognised, and any other id returns false. A value that is not a
        // View.OnClickListener throws ClassCastException.
        if (BR.onSave == variableId) {
            setOnSave((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSave(@Nullable View.OnClickListener OnSave) {
        this.mOnSave = OnSave;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSave);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onSave = mOnSave;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the listener is applied, or null if none has been set. After setOnSave the flags are 0x1
        // and the listener is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
                ViewAdapter.onClickCommand(this.tvAction, onSave);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSave
        flag 1 (0x2L): division
    flag mapping end*/
}
