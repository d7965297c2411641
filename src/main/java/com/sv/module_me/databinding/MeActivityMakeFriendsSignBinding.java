/*
 * Exposes the views of the friends-sign editing layout (text input, clear icon, top bar, action
 * text and length text) and holds the save click listener. The concrete subclass applies that
 * listener to the action text. Factories either inflate R.layout.me_activity_make_friends_sign or
 * attach to a view already inflated from it. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_me.R;

public abstract class MeActivityMakeFriendsSignBinding extends ViewDataBinding {
  public final EditText detFriendsSign;

  public final ImageView ivClear;

  public final CustomTopBar topBar;

  public final TextView tvAction;

  public final TextView tvLength;

  @Bindable
  protected View.OnClickListener mOnSave;

  protected MeActivityMakeFriendsSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText detFriendsSign, ImageView ivClear, CustomTopBar topBar,
      TextView tvAction, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detFriendsSign = detFriendsSign;
    this.ivClear = ivClear;
    this.topBar = topBar;
    this.tvAction = tvAction;
    this.tvLength = tvLength;
  }

  /**
   * The implementation stores the listener in mOnSave, notifies observers and schedules a rebind.
   * Null is allowed.
   */
  public abstract void setOnSave(@Nullable View.OnClickListener onSave);

  @Nullable
  public View.OnClickListener getOnSave() {
    return mOnSave;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Either way, root supplies the
   * layout params for the inflated view.
   */
  public static MeActivityMakeFriendsSignBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMakeFriendsSignBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MeActivityMakeFriendsSignBinding>inflateInternal(inflater, R.layout.me_activity_make_friends_sign, root, attachToRoot, component);
  }

  public static MeActivityMakeFriendsSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMakeFriendsSignBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MeActivityMakeFriendsSignBinding>inflateInternal(inflater, R.layout.me_activity_make_friends_sign, null, false, component);
  }

  public static MeActivityMakeFriendsSignBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMakeFriendsSignBinding bind(View view, Object component) {
    return (MeActivityMakeFriendsSignBinding)bind(component, view, R.layout.me_activity_make_friends_sign);
  }
}
