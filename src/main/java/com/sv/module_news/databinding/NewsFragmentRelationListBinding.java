/*
 * Gives typed access to the single RecyclerView of news_fragment_relation_list, and provides the
 * static ways to obtain a binding for that layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach the base bind, both with this
 * layout id. The base class then constructs the concrete subclass, which sets the view field.
 * Overloads without a component use the default one.
 */
package com.sv.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_news.R;

/**
 * Binding for news_fragment_relation_list: the relation list.
 */
public abstract class NewsFragmentRelationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass calls this. The RecyclerView must already be located in the inflated tree.
   */
  protected NewsFragmentRelationListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NewsFragmentRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentRelationListBinding>inflateInternal(inflater, R.layout.news_fragment_relation_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentRelationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent and leaves it detached.
    return ViewDataBinding.<NewsFragmentRelationListBinding>inflateInternal(inflater, R.layout.news_fragment_relation_list, null, false, component);
  }

  @NonNull
  public static NewsFragmentRelationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentRelationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from news_fragment_relation_list, the layout id used
    // for the lookup.
    return (NewsFragmentRelationListBinding)bind(component, view, R.layout.news_fragment_relation_list);
  }
}
