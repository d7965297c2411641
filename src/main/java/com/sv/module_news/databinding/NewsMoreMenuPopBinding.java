/*
 * Offers typed ways to inflate the news_more_menu_pop layout or to bind an existing view to it.
 * The class adds no view fields, so only the root held by the base class is reachable through it.
 * Each overload without a component supplies DataBindingUtil's default one and forwards to its
 * deprecated twin, which hands R.layout.news_more_menu_pop to the base class.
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
 * Binding for news_more_menu_pop: the report and block entries, looked up by id.
 */
public abstract class NewsMoreMenuPopBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  protected NewsMoreMenuPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewsMoreMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call rather than keeping it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMoreMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; with attachToRoot false it only lends layout params, and the new view is
    // not added to it.
    return ViewDataBinding.<NewsMoreMenuPopBinding>inflateInternal(inflater, R.layout.news_more_menu_pop, root, attachToRoot, component);
  }

  @NonNull
  public static NewsMoreMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMoreMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stands alone and gets no layout
    // params from a container.
    return ViewDataBinding.<NewsMoreMenuPopBinding>inflateInternal(inflater, R.layout.news_more_menu_pop, null, false, component);
  }

  @NonNull
  public static NewsMoreMenuPopBinding bind(@NonNull View view) {
    // Follows the same default-component rule as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMoreMenuPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from news_more_menu_pop; the base bind builds
    // the binding for that layout id.
    return (NewsMoreMenuPopBinding)bind(component, view, R.layout.news_more_menu_pop);
  }
}
