/*
 * Abstract binding for fragment_news_home_list, whose static methods return a binding either by
 * inflating that layout or by attaching to a view already built from it. The plain overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate. The overloads that take a component
 * pass R.layout.fragment_news_home_list to ViewDataBinding so it can create the matching subclass.
 * Only the root view is reachable through this type.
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
 * Binding for fragment_news_home_list: nothing is read from it by the code.
 */
public abstract class FragmentNewsHomeListBinding extends ViewDataBinding {
  /**
   * Passes the component, root and tracked-field count straight to ViewDataBinding. The subclass
   * supplies 0.
   */
  protected FragmentNewsHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNewsHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root that is not attached still supplies layout params
    // for the inflated root.
    return ViewDataBinding.<FragmentNewsHomeListBinding>inflateInternal(inflater, R.layout.fragment_news_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with no parent and without attaching.
    return ViewDataBinding.<FragmentNewsHomeListBinding>inflateInternal(inflater, R.layout.fragment_news_home_list, null, false, component);
  }

  @NonNull
  public static FragmentNewsHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding by the view's layout id. A view from another layout yields a
    // different binding type, and this cast then fails.
    return (FragmentNewsHomeListBinding)bind(component, view, R.layout.fragment_news_home_list);
  }
}
