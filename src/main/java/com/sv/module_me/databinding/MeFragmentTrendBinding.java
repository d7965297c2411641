/*
 * Typed entry point for the me_fragment_trend layout, which exposes no id'd views, so the binding
 * carries no view fields. The inflate overloads create the tree from R.layout.me_fragment_trend,
 * and the bind overloads wrap a tree that was already inflated. The subclass supplies the root
 * through the constructor.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

public abstract class MeFragmentTrendBinding extends ViewDataBinding {
  /**
   * With no views to expose, the constructor only forwards the component, the root and the local
   * field count to the superclass.
   */
  protected MeFragmentTrendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeFragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true. A non-null root with
    // false still supplies layout params.
    return ViewDataBinding.<MeFragmentTrendBinding>inflateInternal(inflater, R.layout.me_fragment_trend, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is never attached to a parent, so the caller must place getRoot() in a container.
    return ViewDataBinding.<MeFragmentTrendBinding>inflateInternal(inflater, R.layout.me_fragment_trend, null, false, component);
  }

  public static MeFragmentTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of me_fragment_trend.
    return (MeFragmentTrendBinding)bind(component, view, R.layout.me_fragment_trend);
  }
}
