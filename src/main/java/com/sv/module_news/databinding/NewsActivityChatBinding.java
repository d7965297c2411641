/*
 * Abstract binding for news_activity_chat, exposing only static factories and no view fields. The
 * plain inflate and bind methods add DataBindingUtil's default component and call the overloads
 * annotated @Deprecated. Those overloads pass R.layout.news_activity_chat to ViewDataBinding,
 * which creates NewsActivityChatBindingImpl for that id.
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
 * Binding for news_activity_chat: an empty screen; no variables.
 */
public abstract class NewsActivityChatBinding extends ViewDataBinding {
  /**
   * Forwards unchanged to ViewDataBinding. The subclass passes 0 tracked fields.
   */
  protected NewsActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewsActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, as LayoutInflater requires.
    return ViewDataBinding.<NewsActivityChatBinding>inflateInternal(inflater, R.layout.news_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static NewsActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, which suits a layout that is then given to an activity.
    return ViewDataBinding.<NewsActivityChatBinding>inflateInternal(inflater, R.layout.news_activity_chat, null, false, component);
  }

  @NonNull
  public static NewsActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding by R.layout.news_activity_chat. This only succeeds for views of
    // that layout.
    return (NewsActivityChatBinding)bind(component, view, R.layout.news_activity_chat);
  }
}
