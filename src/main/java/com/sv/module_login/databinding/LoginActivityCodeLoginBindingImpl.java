/*
 * Implements the code-login binding by tracking changed inputs in a bit mask and, on the next
 * binding pass, writing only the affected values into the views. Setters and observable callbacks
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * the mask, reads the view model's button text and enabled fields, and applies click listeners
 * through ViewAdapter.onClickCommand. The view model's two ObservableFields are registered as
 * local fields 0 and 1, so their changes come back through onFieldChange.
 */
package com.sv.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sv.module_login.BR;
import com.sv.module_login.LoginViewModel;
import com.sv.module_login.R;

public class LoginActivityCodeLoginBindingImpl extends LoginActivityCodeLoginBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have ids but no bound expression take indices 5 to 7 of the bindings array, after
    // the tagged bound views at 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_phone, 5);
    sViewsWithIds.put(R.id.et_code, 6);
    sViewsWithIds.put(R.id.rb_agree, 7);
  }

  /**
   * Bit meanings: 0x1 text changed, 0x2 enabled changed, 0x4 ysxy, 0x8 login, 0x10 yhxy, 0x20
   * verify-code listener, 0x40 view model, 0x80 everything.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  public LoginActivityCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 8 views, which is the highest index used in sViewsWithIds plus
    // one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LoginActivityCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (android.widget.CheckBox) bindings[7]
        );
    this.btnGetCode.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask tested in executeBindings, so the next pass rewrites all
        // views.
        mDirtyFlags = 0x80L;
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
    // Any id not listed here, such as BR.QQLoginClick, leaves the binding unchanged and returns
    // false.
    if (BR.ysxyClick == variableId) {
      setYsxyClick((View.OnClickListener) variable);
    }
    else if (BR.loginClick == variableId) {
      setLoginClick((View.OnClickListener) variable);
    }
    else if (BR.yhxyClick == variableId) {
      setYhxyClick((View.OnClickListener) variable);
    }
    else if (BR.getVerifyCodeClick == variableId) {
      setGetVerifyCodeClick((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.sv.module_login.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setYsxyClick(@Nullable View.OnClickListener YsxyClick) {
    this.mYsxyClick = YsxyClick;
    synchronized(this) {
      // Setting only 0x4 means the next pass rebinds mboundView4 alone, because 0x4 appears only
      // in the 0x84 mask.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.ysxyClick);
    super.requestRebind();
  }

  @Override
  public void setLoginClick(@Nullable View.OnClickListener LoginClick) {
    this.mLoginClick = LoginClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.loginClick);
    super.requestRebind();
  }

  @Override
  public void setYhxyClick(@Nullable View.OnClickListener YhxyClick) {
    this.mYhxyClick = YhxyClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.yhxyClick);
    super.requestRebind();
  }

  @Override
  public void setGetVerifyCodeClick(@Nullable View.OnClickListener GetVerifyCodeClick) {
    this.mGetVerifyCodeClick = GetVerifyCodeClick;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.getVerifyCodeClick);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new view model sets 0x40, which both observable masks include, so the text and enabled
      // fields are read again and registered again.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
    // ObservableField reports a set through the whole-object id BR._all, so only that id marks the
    // text dirty. Returning true tells the caller that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared inside the lock, so a setter that runs during this pass
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener ysxyClick = mYsxyClick;
    android.view.View.OnClickListener loginClick = mLoginClick;
    android.view.View.OnClickListener yhxyClick = mYhxyClick;
    android.view.View.OnClickListener getVerifyCodeClick = mGetVerifyCodeClick;
    androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnEnable = null;
    com.sv.module_login.LoginViewModel viewModel = mViewModel;
    java.lang.String viewModelBtnTextGet = null;
    java.lang.Boolean viewModelBtnEnableGet = null;
    boolean viewModelBtnEnableGetBoolean = false;

    // 0xc1 is 0x80 | 0x40 | 0x1. For example, after setViewModel the flags are 0x40, and 0x40 &
    // 0xc1 is nonzero, so btnText is read again.
    if ((dirtyFlags & 0xc1L) != 0) {
        if (viewModel != null) {
          // read viewModel.btnText
          viewModelBtnText = viewModel.getBtnText();
        }
        // Registering null when there is no view model drops the listener on any field observed
        // before, so an old view model no longer triggers rebinds.
        updateRegistration(0, viewModelBtnText);


        if (viewModelBtnText != null) {
          // read viewModel.btnText.get()
          viewModelBtnTextGet = viewModelBtnText.get();
        }
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        if (viewModel != null) {
          // read viewModel.btnEnable
          viewModelBtnEnable = viewModel.getBtnEnable();
        }
        updateRegistration(1, viewModelBtnEnable);


        if (viewModelBtnEnable != null) {
          // read viewModel.btnEnable.get()
          viewModelBtnEnableGet = viewModelBtnEnable.get();
        }


        // safeUnbox turns a null Boolean into false, so the get-code button is disabled when there
        // is no view model or no value.
        viewModelBtnEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnableGet);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.btnGetCode, getVerifyCodeClick);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        this.btnGetCode.setEnabled(viewModelBtnEnableGetBoolean);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetCode, viewModelBtnTextGet);
    }
    // The last three masks each pair 0x80 with one listener bit: 0x88 login for mboundView2, 0x90
    // yhxy for mboundView3, and 0x84 ysxy for mboundView4.
    if ((dirtyFlags & 0x88L) != 0) {
        com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView2, loginClick);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView3, yhxyClick);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        com.sv.lib_common.binding.ViewAdapter.onClickCommand(this.mboundView4, ysxyClick);
    }
  }
}
