/*
 * Abstract binding for me_dialog_sign_in that exposes the close and sign-in ImageViews and the
 * SignInView as public final fields. An instance comes from inflate, which builds the layout, or
 * from bind, which wraps a view already built from it. Each overload hands
 * R.layout.me_dialog_sign_in to ViewDataBinding and uses DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;
import com.sv.module_me.widget.SignInView;

/**
 * Binding for me_dialog_sign_in: the seven day view, the sign in button and close.
 */
public abstract class MeDialogSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final SignInView signInView;

  /**
   * _localFieldCount goes to ViewDataBinding; the three views are stored once and never
   * reassigned.
   */
  protected MeDialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivSignIn, SignInView signInView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSignIn = ivSignIn;
    this.signInView = signInView;
  }

  @NonNull
  public static MeDialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the four-argument form; attachToRoot true also adds the tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogSignInBinding>inflateInternal(inflater, R.layout.me_dialog_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<MeDialogSignInBinding>inflateInternal(inflater, R.layout.me_dialog_sign_in, null, false, component);
  }

  @NonNull
  public static MeDialogSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts it to this type.
    return (MeDialogSignInBinding)bind(component, view, R.layout.me_dialog_sign_in);
  }
}
