/*
 * Declares the typed handle for the login_activity_login layout: public final fields hold the
 * views that have ids, among them two constraint Groups and the llPolicy row with its checkbox.
 * Five bindable click listeners are set through abstract setters that the subclass implements. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.login_activity_login,
 * and the bind overloads in ViewDataBinding.bind with the same id. Getters return the last
 * listener stored; the views pick it up only once pending bindings execute.
 */
package com.sv.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_login.R;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBg;

  @NonNull
  public final View btnQq;

  @NonNull
  public final View btnWechat;

  @NonNull
  public final Group groupQq;

  @NonNull
  public final Group groupWechat;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llPolicy;

  @NonNull
  public final CheckBox rbAgree;

  /**
   * Listener the subclass attaches to the MaterialButton that has no public field; the four
   * listener fields below follow the same store-then-rebind pattern.
   */
  @Bindable
  protected View.OnClickListener mLoginClick;

  @Bindable
  protected View.OnClickListener mWechatLoginClick;

  @Bindable
  protected View.OnClickListener mQQLoginClick;

  @Bindable
  protected View.OnClickListener mYhxyClick;

  @Bindable
  protected View.OnClickListener mYsxyClick;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable; the views are
   * stored as passed.
   */
  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBg, View btnQq, View btnWechat, Group groupQq, Group groupWechat,
      ImageView ivLoginQq, ImageView ivLoginWechat, ImageView ivLogo, LinearLayoutCompat llPolicy,
      CheckBox rbAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.btnQq = btnQq;
    this.btnWechat = btnWechat;
    this.groupQq = groupQq;
    this.groupWechat = groupWechat;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.ivLogo = ivLogo;
    this.llPolicy = llPolicy;
    this.rbAgree = rbAgree;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and schedules a rebind.
   */
  public abstract void setLoginClick(@Nullable View.OnClickListener loginClick);

  @Nullable
  public View.OnClickListener getLoginClick() {
    return mLoginClick;
  }

  public abstract void setWechatLoginClick(@Nullable View.OnClickListener wechatLoginClick);

  @Nullable
  public View.OnClickListener getWechatLoginClick() {
    return mWechatLoginClick;
  }

  public abstract void setQQLoginClick(@Nullable View.OnClickListener QQLoginClick);

  @Nullable
  public View.OnClickListener getQQLoginClick() {
    return mQQLoginClick;
  }

  public abstract void setYhxyClick(@Nullable View.OnClickListener yhxyClick);

  @Nullable
  public View.OnClickListener getYhxyClick() {
    return mYhxyClick;
  }

  public abstract void setYsxyClick(@Nullable View.OnClickListener ysxyClick);

  @Nullable
  public View.OnClickListener getYsxyClick() {
    return mYsxyClick;
  }

  /**
   * Uses the default component; root supplies layout params and becomes the parent only when
   * attachToParent is true.
   */
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToParent, component);
  }

  /**
   * No parent and not attached, so the caller adds the returned root view.
   */
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  /**
   * For a view already inflated from login_activity_login, using the default component.
   */
  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the cast relies on the view coming from this
   * layout.
   */
  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
