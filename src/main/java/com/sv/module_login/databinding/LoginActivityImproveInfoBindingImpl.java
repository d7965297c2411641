/*
 * Implements the improve-info binding by recording changed inputs as bits in mDirtyFlags and
 * applying only those inputs in executeBindings. Each setter stores its value, sets its own bit,
 * calls notifyPropertyChanged and asks for a rebind. The view model's avatarUrl observable is also
 * watched as local field 0, so a change to it sets bit 0x1 through onFieldChange. executeBindings
 * takes and clears the bits under the lock, then passes the avatar URL to ViewAdapter.setImageUrl
 * and each listener to ViewAdapter.onClickCommand for its view. invalidateAll sets 0x20, which
 * every mask includes, so the first pass applies everything.
 */
package com.sv.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_login.BR;
import com.sv.module_login.R;

public class LoginActivityImproveInfoBindingImpl extends LoginActivityImproveInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds maps views that have ids but no expression to slots 4
        // to 13, after slots 0 to 3, which hold the root and the views that get bound values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.rg_gender, 6);
        sViewsWithIds.put(R.id.rb_male, 7);
        sViewsWithIds.put(R.id.rb_female, 8);
        sViewsWithIds.put(R.id.tv_birthday, 9);
        sViewsWithIds.put(R.id.et_invite_code, 10);
        sViewsWithIds.put(R.id.rb_agree, 11);
        sViewsWithIds.put(R.id.tv_xieyi, 12);
        sViewsWithIds.put(R.id.tv_zhengce, 13);
    }
    /**
     * Root (slot 0), birthday row (slot 2) and submit button (slot 3) have no public field and are
     * reached only through these references.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public LoginActivityImproveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginActivityImproveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field: the avatarUrl observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that mapBindings used to find each view; setRootTag then stores this
        // binding on the root.
        this.ivHeadPicture.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full first pass; the views get their values when the scheduled rebind runs, not
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so one pass rebinds the image and all
                // three listeners.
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
        if (BR.submitClick == variableId) {
            setSubmitClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.birthdayClick == variableId) {
            setBirthdayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.takePhotoClick == variableId) {
            setTakePhotoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sv.module_login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: this sets 0x2; the next pass finds 0x2 & 0x22 non-zero and reattaches only the
     * submit button listener, while 0x2 & 0x31 is zero, so the image is left alone.
     */
    public void setSubmitClick(@Nullable android.view.View.OnClickListener SubmitClick) {
        this.mSubmitClick = SubmitClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.submitClick);
        super.requestRebind();
    }
    public void setBirthdayClick(@Nullable android.view.View.OnClickListener BirthdayClick) {
        this.mBirthdayClick = BirthdayClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.birthdayClick);
        super.requestRebind();
    }
    public void setTakePhotoClick(@Nullable android.view.View.OnClickListener TakePhotoClick) {
        this.mTakePhotoClick = TakePhotoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.takePhotoClick);
        super.requestRebind();
    }
    /**
     * Sets 0x10 so the next pass calls getAvatarUrl again and moves the observer registration to
     * the new model's field.
     */
    public void setViewModel(@Nullable com.sv.module_login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // Only a whole-object change (BR._all) marks the avatar dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits inside the lock means a setter that runs during this pass
        // sets a fresh bit for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener submitClick = mSubmitClick;
        android.view.View.OnClickListener birthdayClick = mBirthdayClick;
        android.view.View.OnClickListener takePhotoClick = mTakePhotoClick;
        com.sv.module_login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrl2 = null;

        // 0x31 covers the avatar field (0x1), the view model (0x10) and a full invalidate (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                // Registering null drops any earlier registration, so a removed view model stops
                // feeding the image.
                updateRegistration(0, viewModelAvatarUrl);


                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrl2 = viewModelAvatarUrl.get();
                }
        }
        // A null view model or null field leaves viewModelAvatarUrl2 null, and that null is still
        // passed to setImageUrl.
        if ((dirtyFlags & 0x31L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.setImageUrl(this.ivHeadPicture, viewModelAvatarUrl2);
        }
        // Each listener mask pairs its own bit with 0x20, e.g. 0x28 is takePhotoClick 0x8 plus
        // full invalidate; a null listener is passed on as well.
        if ((dirtyFlags & 0x28L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.ivHeadPicture, takePhotoClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView2, birthdayClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView3, submitClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): submitClick
        flag 2 (0x4L): birthdayClick
        flag 3 (0x8L): takePhotoClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
