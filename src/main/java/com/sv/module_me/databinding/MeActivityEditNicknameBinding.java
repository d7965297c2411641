/*
 * Gives typed access to the three views of the me_activity_edit_nickname layout plus one bindable
 * click listener, mOnSave. The static inflate and bind methods create instances keyed by
 * R.layout.me_activity_edit_nickname, with the component-less overloads passing DataBindingUtil's
 * default component. Writing the listener goes through the abstract setOnSave, whose
 * implementation marks the binding dirty so the next rebind applies it to tvAction. getOnSave
 * returns the last value written.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.widget.DeleteEditText;
import com.sv.module_me.R;

public abstract class MeActivityEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final DeleteEditText detNickname;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvLength;

  @Bindable
  protected View.OnClickListener mOnSave;

  protected MeActivityEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeleteEditText detNickname, TextView tvAction, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detNickname = detNickname;
    this.tvAction = tvAction;
    this.tvLength = tvLength;
  }

  public abstract void setOnSave(@Nullable View.OnClickListener onSave);

  @Nullable
  public View.OnClickListener getOnSave() {
    // Returns the stored field directly, so it shows a new value at once, even before the rebind
    // that applies that value to the view.
    return mOnSave;
  }

  @NonNull
  public static MeActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityEditNicknameBinding>inflateInternal(inflater, R.layout.me_activity_edit_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the returned root view.
    return ViewDataBinding.<MeActivityEditNicknameBinding>inflateInternal(inflater, R.layout.me_activity_edit_nickname, null, false, component);
  }

  public static MeActivityEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an inflated me_activity_edit_nickname layout.
    return (MeActivityEditNicknameBinding)bind(component, view, R.layout.me_activity_edit_nickname);
  }
}
