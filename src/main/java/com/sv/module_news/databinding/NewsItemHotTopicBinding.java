/*
 * Wraps the root of news_item_hot_topic in a binding with no view fields. Each static factory
 * either inflates the layout through ViewDataBinding.inflateInternal or attaches to an inflated
 * view through the base bind, keyed by this layout id. The base class then builds the concrete
 * subclass. Forms without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for news_item_hot_topic: a topic row; nothing is read from it by the code.
 */
public abstract class NewsItemHotTopicBinding extends ViewDataBinding {
  /**
   * The subclass passes only the root and the observed field count.
   */
  protected NewsItemHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewsItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated. The overload above reaches it with the default component.
    return ViewDataBinding.<NewsItemHotTopicBinding>inflateInternal(inflater, R.layout.news_item_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent and does not attach it.
    return ViewDataBinding.<NewsItemHotTopicBinding>inflateInternal(inflater, R.layout.news_item_hot_topic, null, false, component);
  }

  @NonNull
  public static NewsItemHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from news_item_hot_topic.
    return (NewsItemHotTopicBinding)bind(component, view, R.layout.news_item_hot_topic);
  }
}
