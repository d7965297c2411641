/*
 * Declares typed handles to the close image, the sign-in image and the reward text of the
 * me_dialog_sign_in_result layout, along with static ways to obtain them. The inflate overloads
 * create a new view tree through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * that was already inflated from this layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

/**
 * Binding for me_dialog_sign_in_result: the reward text, the button and close.
 */
public abstract class MeDialogSignInResultBinding extends ViewDataBinding {
  /**
   * The fields are final, so each view reference is fixed once the constructor runs.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final TextView tvReward;

  /**
   * A concrete subclass calls this constructor with views it has already looked up. The local
   * field count is passed to the base class, which uses it to track observables.
   */
  protected MeDialogSignInResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivSignIn, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSignIn = ivSignIn;
    this.tvReward = tvReward;
  }

  /**
   * When attachToRoot is true, the new view is added to root. When it is false, root only supplies
   * the layout parameters.
   */
  @NonNull
  public static MeDialogSignInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogSignInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogSignInResultBinding>inflateInternal(inflater, R.layout.me_dialog_sign_in_result, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogSignInResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogSignInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout parameters of the new root are not resolved
    // against any container.
    return ViewDataBinding.<MeDialogSignInResultBinding>inflateInternal(inflater, R.layout.me_dialog_sign_in_result, null, false, component);
  }

  /**
   * The view is expected to be the root of a me_dialog_sign_in_result layout. The result is cast
   * to this type.
   */
  @NonNull
  public static MeDialogSignInResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogSignInResultBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast fails if the lookup by layout id returns a binding of a different type.
    return (MeDialogSignInResultBinding)bind(component, view, R.layout.me_dialog_sign_in_result);
  }
}
