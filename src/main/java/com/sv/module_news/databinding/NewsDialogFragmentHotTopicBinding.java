/*
 * Exposes the news_dialog_fragment_hot_topic layout as a binding that holds two variables, a
 * RecyclerView adapter and a layout manager, in place of view fields. Callers set them through the
 * abstract setters, which the subclass implements by recording the value and asking for a rebind;
 * the getters read the protected fields back. The inflate and bind overloads without a component
 * take DataBindingUtil.getDefaultComponent() and delegate to deprecated twins that pass this
 * layout's id to ViewDataBinding.
 */
package com.sv.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_news.R;

/**
 * Binding for news_dialog_fragment_hot_topic: the topic list, whose adapter and layout manager come in as variables.
 */
public abstract class NewsDialogFragmentHotTopicBinding extends ViewDataBinding {
  /**
   * Set only through setTopicAdapter so the subclass can mark it dirty.
   */
  @Bindable
  protected RecyclerView.Adapter mTopicAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mTopicLayoutManager;

  /**
   * No views are passed up here because the layout exposes none by id.
   */
  protected NewsDialogFragmentHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the generated subclass, which records the adapter and requests a rebind.
   */
  public abstract void setTopicAdapter(@Nullable RecyclerView.Adapter topicAdapter);

  /**
   * Returns the value last set, or null before any set call.
   */
  @Nullable
  public RecyclerView.Adapter getTopicAdapter() {
    return mTopicAdapter;
  }

  /**
   * Implemented in the subclass, which stores the manager and flags it for the next binding pass.
   */
  public abstract void setTopicLayoutManager(@Nullable RecyclerView.LayoutManager topicLayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getTopicLayoutManager() {
    return mTopicLayoutManager;
  }

  @NonNull
  public static NewsDialogFragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDialogFragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized by its layout
    // params.
    return ViewDataBinding.<NewsDialogFragmentHotTopicBinding>inflateInternal(inflater, R.layout.news_dialog_fragment_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDialogFragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDialogFragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the dialog root comes back unattached.
    return ViewDataBinding.<NewsDialogFragmentHotTopicBinding>inflateInternal(inflater, R.layout.news_dialog_fragment_hot_topic, null, false, component);
  }

  @NonNull
  public static NewsDialogFragmentHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDialogFragmentHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a news_dialog_fragment_hot_topic hierarchy.
    return (NewsDialogFragmentHotTopicBinding)bind(component, view, R.layout.news_dialog_fragment_hot_topic);
  }
}
