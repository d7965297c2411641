/*
 * Supplies the inflate and bind factories for rc_conversationlist_fragment without exposing any
 * view fields, so callers reach the layout only through getRoot(). The component-less overloads
 * forward DataBindingUtil's default component. Every path ends in inflateInternal or bind keyed by
 * the layout id.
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
 * Binding for rc_conversationlist_fragment: the conversation list screen; nothing is read from it by the code.
 */
public abstract class RcConversationlistFragmentBinding extends ViewDataBinding {
  /**
   * Only the local field count is passed up, and the Impl gives 0.
   */
  protected RcConversationlistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RcConversationlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcConversationlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root for layout params.
    return ViewDataBinding.<RcConversationlistFragmentBinding>inflateInternal(inflater, R.layout.rc_conversationlist_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RcConversationlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcConversationlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned unattached and has no container for its layout
    // params.
    return ViewDataBinding.<RcConversationlistFragmentBinding>inflateInternal(inflater, R.layout.rc_conversationlist_fragment, null, false, component);
  }

  @NonNull
  public static RcConversationlistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcConversationlistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an rc_conversationlist_fragment inflation for this cast to hold.
    return (RcConversationlistFragmentBinding)bind(component, view, R.layout.rc_conversationlist_fragment);
  }
}
