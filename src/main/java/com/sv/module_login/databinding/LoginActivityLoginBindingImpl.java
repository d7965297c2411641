/*
 * Implements the login screen binding with five click listeners and no observed fields. Each
 * setter stores its listener, sets one bit in mDirtyFlags, calls notifyPropertyChanged and asks
 * for a rebind. executeBindings takes and clears the bits under the lock and passes each changed
 * listener to ViewAdapter.onClickCommand for its view. The targets are btnQq, btnWechat, two
 * TextViews and a MaterialButton, and the last three have no public field. invalidateAll sets
 * 0x20, which is in every mask, so the first pass attaches all five listeners.
 */
package com.sv.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_login.BR;
import com.sv.module_login.R;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 hold views that have ids but no expression; slots 0 to 5 hold the root and
        // the five listener targets.
        sViewsWithIds.put(R.id.bottom_bg, 6);
        sViewsWithIds.put(R.id.ll_policy, 7);
        sViewsWithIds.put(R.id.rb_agree, 8);
        sViewsWithIds.put(R.id.iv_login_wechat, 9);
        sViewsWithIds.put(R.id.group_wechat, 10);
        sViewsWithIds.put(R.id.group_qq, 11);
        sViewsWithIds.put(R.id.iv_login_qq, 12);
        sViewsWithIds.put(R.id.iv_logo, 13);
    }
    /**
     * Slot 0 is the root; slot 1 takes yhxyClick, slot 2 takes ysxyClick and slot 5 takes
     * loginClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;

    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing observable is registered. btnQq comes from slot 4 and
        // btnWechat from slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            );
        // Clears the tags that located every listener target; setRootTag then stores this binding
        // on the root.
        this.btnQq.setTag(null);
        this.btnWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits in every mask of executeBindings, so a full invalidate reattaches all
                // five listeners.
                mDirtyFlags = 0x20L;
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
        if (BR.ysxyClick == variableId) {
            setYsxyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.loginClick == variableId) {
            setLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.wechatLoginClick == variableId) {
            setWechatLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.QQLoginClick == variableId) {
            setQQLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.yhxyClick == variableId) {
            setYhxyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits follow setter order rather than field order: ysxyClick 0x1, loginClick 0x2,
     * wechatLoginClick 0x4, QQLoginClick 0x8, yhxyClick 0x10.
     */
    public void setYsxyClick(@Nullable android.view.View.OnClickListener YsxyClick) {
        this.mYsxyClick = YsxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ysxyClick);
        super.requestRebind();
    }
    public void setLoginClick(@Nullable android.view.View.OnClickListener LoginClick) {
        this.mLoginClick = LoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginClick);
        super.requestRebind();
    }
    public void setWechatLoginClick(@Nullable android.view.View.OnClickListener WechatLoginClick) {
        this.mWechatLoginClick = WechatLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wechatLoginClick);
        super.requestRebind();
    }
    public void setQQLoginClick(@Nullable android.view.View.OnClickListener QQLoginClick) {
        this.mQQLoginClick = QQLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.QQLoginClick);
        super.requestRebind();
    }
    public void setYhxyClick(@Nullable android.view.View.OnClickListener YhxyClick) {
        this.mYhxyClick = YhxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.yhxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset inside the lock, so a setter called during the pass sets a new bit
        // rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ysxyClick = mYsxyClick;
        android.view.View.OnClickListener loginClick = mLoginClick;
        android.view.View.OnClickListener wechatLoginClick = mWechatLoginClick;
        android.view.View.OnClickListener QQLoginClick = mQQLoginClick;
        android.view.View.OnClickListener yhxyClick = mYhxyClick;

        // Example: after only setQQLoginClick, dirtyFlags is 0x8; 0x8 & 0x28 is non-zero, so btnQq
        // is rebound, while the 0x24, 0x30, 0x21 and 0x22 tests all give zero.
        if ((dirtyFlags & 0x28L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.btnQq, QQLoginClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.btnWechat, wechatLoginClick);
        }
        // 0x30 pairs yhxyClick (0x10) with a full invalidate; mboundView1 is the TextView in slot
        // 1.
        if ((dirtyFlags & 0x30L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView1, yhxyClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView2, ysxyClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView5, loginClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ysxyClick
        flag 1 (0x2L): loginClick
        flag 2 (0x4L): wechatLoginClick
        flag 3 (0x8L): QQLoginClick
        flag 4 (0x10L): yhxyClick
        flag 5 (0x20L): null
    flag mapping end*/
}
