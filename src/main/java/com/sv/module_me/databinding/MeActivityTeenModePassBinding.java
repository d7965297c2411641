/*
 * Declares the view handles for the teen mode password layout and the static ways to obtain them.
 * Each inflate overload resolves to inflateInternal with the layout id and passes the default
 * component where none is given. The bind overloads wrap an already inflated root view. The
 * concrete subclass supplies the views through the protected constructor.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;
import com.sv.module_me.widget.InputCodeView;

/**
 * Binding for me_activity_teen_mode_pass: the prompt, the code input and the forgotten password
 * link.
 */
public abstract class MeActivityTeenModePassBinding extends ViewDataBinding {
  @NonNull
  public final InputCodeView inputCode;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvPassTitle;

  /**
   * The subclass passes 0 for _localFieldCount, as the layout observes no fields.
   */
  protected MeActivityTeenModePassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputCodeView inputCode, TextView tvForgetPass, TextView tvPassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCode = inputCode;
    this.tvForgetPass = tvForgetPass;
    this.tvPassTitle = tvPassTitle;
  }

  @NonNull
  public static MeActivityTeenModePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityTeenModePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<MeActivityTeenModePassBinding>inflateInternal(inflater, R.layout.me_activity_teen_mode_pass, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityTeenModePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityTeenModePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<MeActivityTeenModePassBinding>inflateInternal(inflater, R.layout.me_activity_teen_mode_pass, null, false, component);
  }

  @NonNull
  public static MeActivityTeenModePassBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityTeenModePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast holds only for a binding made
    // from it.
    return (MeActivityTeenModePassBinding)bind(component, view, R.layout.me_activity_teen_mode_pass);
  }
}
