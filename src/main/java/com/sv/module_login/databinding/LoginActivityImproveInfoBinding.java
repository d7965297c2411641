/*
 * Declares the typed handle for the login_activity_improve_info layout: public final fields hold
 * its views that have ids, and four bindable variables (three click listeners and a
 * LoginViewModel) are set through abstract setters that the subclass implements. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.login_activity_improve_info, and
 * every bind overload ends in ViewDataBinding.bind with the same id, so the library picks the
 * concrete binding from that layout id. The getters only return the last value a setter stored;
 * the views take it up later, when pending bindings execute.
 */
package com.sv.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.sv.module_login.LoginViewModel;
import com.sv.module_login.R;

public abstract class LoginActivityImproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInviteCode;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeableImageView ivHeadPicture;

  @NonNull
  public final CheckBox rbAgree;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvZhengce;

  /**
   * Last listener passed to setBirthdayClick, null until one is set; the getter hands it back
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mBirthdayClick;

  @Bindable
  protected View.OnClickListener mTakePhotoClick;

  @Bindable
  protected View.OnClickListener mSubmitClick;

  /**
   * Last model passed to setViewModel; the subclass reads its avatarUrl field to fill
   * ivHeadPicture.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments are
   * already-located views and are stored as passed.
   */
  protected LoginActivityImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInviteCode, AppCompatEditText etName, ImageView ivBg,
      ShapeableImageView ivHeadPicture, CheckBox rbAgree, RadioButton rbFemale, RadioButton rbMale,
      RadioGroup rgGender, TextView tvBirthday, TextView tvXieyi, TextView tvZhengce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteCode = etInviteCode;
    this.etName = etName;
    this.ivBg = ivBg;
    this.ivHeadPicture = ivHeadPicture;
    this.rbAgree = rbAgree;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.tvBirthday = tvBirthday;
    this.tvXieyi = tvXieyi;
    this.tvZhengce = tvZhengce;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so the view gets it
   * only once bindings execute.
   */
  public abstract void setBirthdayClick(@Nullable View.OnClickListener birthdayClick);

  @Nullable
  public View.OnClickListener getBirthdayClick() {
    return mBirthdayClick;
  }

  public abstract void setTakePhotoClick(@Nullable View.OnClickListener takePhotoClick);

  @Nullable
  public View.OnClickListener getTakePhotoClick() {
    return mTakePhotoClick;
  }

  public abstract void setSubmitClick(@Nullable View.OnClickListener submitClick);

  @Nullable
  public View.OnClickListener getSubmitClick() {
    return mSubmitClick;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToParent false, root only supplies layout
   * params and the caller adds the view.
   */
  @NonNull
  public static LoginActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityImproveInfoBinding>inflateInternal(inflater, R.layout.login_activity_improve_info, root, attachToParent, component);
  }

  /**
   * No parent and not attached, so the caller must add the returned root view itself.
   */
  @NonNull
  public static LoginActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityImproveInfoBinding>inflateInternal(inflater, R.layout.login_activity_improve_info, null, false, component);
  }

  public static LoginActivityImproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the cast holds only for a root view inflated
   * from this layout.
   */
  @Deprecated
  public static LoginActivityImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityImproveInfoBinding)bind(component, view, R.layout.login_activity_improve_info);
  }
}
