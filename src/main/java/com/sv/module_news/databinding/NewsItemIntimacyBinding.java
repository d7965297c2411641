/*
 * Wraps the root of news_item_intimacy in a binding with no view fields of its own. Each static
 * factory inflates the layout through ViewDataBinding.inflateInternal, or binds an inflated view
 * through the base bind, keyed by this layout id. The base class then creates the concrete
 * subclass. Overloads without a component use the default one.
 */
package com.sv.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_news.R;

/**
 * Binding for news_item_intimacy: a level row; the adapter looks its views up by id.
 */
public abstract class NewsItemIntimacyBinding extends ViewDataBinding {
  /**
   * The root and the zero observed field count are all the subclass passes in.
   */
  protected NewsItemIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewsItemIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is only given root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated. It is reached from the non-deprecated overload with the default component.
    return ViewDataBinding.<NewsItemIntimacyBinding>inflateInternal(inflater, R.layout.news_item_intimacy, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the row is built detached.
    return ViewDataBinding.<NewsItemIntimacyBinding>inflateInternal(inflater, R.layout.news_item_intimacy, null, false, component);
  }

  @NonNull
  public static NewsItemIntimacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemIntimacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from news_item_intimacy, matched by this layout id.
    return (NewsItemIntimacyBinding)bind(component, view, R.layout.news_item_intimacy);
  }
}
