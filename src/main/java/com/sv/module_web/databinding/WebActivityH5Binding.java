/*
 * Declares the abstract binding type for the web_activity_h5 layout and exposes its top bar and
 * web view as public final fields, set once in the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.web_activity_h5, and bind ends in
 * ViewDataBinding.bind with the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete class is WebActivityH5BindingImpl, which
 * this module's DataBinderMapperImpl returns for that layout.
 */
package com.sv.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_web.R;

public abstract class WebActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks;
   * WebActivityH5BindingImpl passes 0.
   */
  protected WebActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar topBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static WebActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WebActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebActivityH5Binding>inflateInternal(inflater, R.layout.web_activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WebActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the binding's root
    // view is not added to any view group.
    return ViewDataBinding.<WebActivityH5Binding>inflateInternal(inflater, R.layout.web_activity_h5, null, false, component);
  }

  public static WebActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WebActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is the key the module mapper's getDataBinder looks up, and that method also
    // requires the view's tag to be "layout/web_activity_h5_0" or it throws.
    return (WebActivityH5Binding)bind(component, view, R.layout.web_activity_h5);
  }
}
