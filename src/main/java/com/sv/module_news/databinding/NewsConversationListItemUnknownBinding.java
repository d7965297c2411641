/*
 * Gives typed access to the news_conversation_list_item_unknown layout through static inflate and
 * bind overloads. Every inflate path ends in ViewDataBinding.inflateInternal with this layout's
 * id. Every bind path ends in ViewDataBinding.bind, and the overloads without a component first
 * look up DataBindingUtil.getDefaultComponent(). There are no view fields and no variables, so the
 * binding offers only what ViewDataBinding itself provides, such as the root.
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
 * Binding for news_conversation_list_item_unknown: nothing is read from it by the code.
 */
public abstract class NewsConversationListItemUnknownBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0 since it observes nothing.
   */
  protected NewsConversationListItemUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewsConversationListItemUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsConversationListItemUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false root only shapes its
    // layout params.
    return ViewDataBinding.<NewsConversationListItemUnknownBinding>inflateInternal(inflater, R.layout.news_conversation_list_item_unknown, root, attachToRoot, component);
  }

  @NonNull
  public static NewsConversationListItemUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsConversationListItemUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<NewsConversationListItemUnknownBinding>inflateInternal(inflater, R.layout.news_conversation_list_item_unknown, null, false, component);
  }

  @NonNull
  public static NewsConversationListItemUnknownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsConversationListItemUnknownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (NewsConversationListItemUnknownBinding)bind(component, view, R.layout.news_conversation_list_item_unknown);
  }
}
