/*
 * Wraps the root of the news_home_relation_list_item layout in a binding that exposes no view
 * fields. The static factories differ only in whether they inflate the layout or attach to a view
 * already inflated from it. Every path reaches the base inflateInternal or bind with this layout
 * id, and the base class constructs the concrete subclass. Forms without a component use the
 * default one.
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
 * Binding for news_home_relation_list_item: a conversation row; the adapters look its views up by id.
 */
public abstract class NewsHomeRelationListItemBinding extends ViewDataBinding {
  /**
   * Only the root is held, by the base class. There are no view fields to assign.
   */
  protected NewsHomeRelationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewsHomeRelationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHomeRelationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, in favour of the forms that supply the default component.
    return ViewDataBinding.<NewsHomeRelationListItemBinding>inflateInternal(inflater, R.layout.news_home_relation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsHomeRelationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHomeRelationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row is built standalone.
    return ViewDataBinding.<NewsHomeRelationListItemBinding>inflateInternal(inflater, R.layout.news_home_relation_list_item, null, false, component);
  }

  @NonNull
  public static NewsHomeRelationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHomeRelationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from news_home_relation_list_item, matched by this layout
    // id.
    return (NewsHomeRelationListItemBinding)bind(component, view, R.layout.news_home_relation_list_item);
  }
}
