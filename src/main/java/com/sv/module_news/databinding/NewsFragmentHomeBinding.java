/*
 * Gives typed access to the five views of the news_fragment_home layout, and provides the static
 * entry points that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in the base bind
 * method with the same id. The base class builds the concrete subclass, whose constructor fills
 * the final view fields once. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers need only the non-deprecated forms.
 */
package com.sv.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_news.R;

/**
 * Binding for news_fragment_home: the three tabs, the red-packet countdown and the tab content.
 */
public abstract class NewsFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvTabCall;

  @NonNull
  public final TextView tvTabConversation;

  @NonNull
  public final TextView tvTabRelation;

  /**
   * Protected, so only the concrete subclass calls it. The views must arrive already found in the
   * inflated tree, in the same order as the parameters.
   */
  protected NewsFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TextView tvRedPacket, TextView tvTabCall, TextView tvTabConversation,
      TextView tvTabRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvRedPacket = tvRedPacket;
    this.tvTabCall = tvTabCall;
    this.tvTabConversation = tvTabConversation;
    this.tvTabRelation = tvTabRelation;
  }

  @NonNull
  public static NewsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentHomeBinding>inflateInternal(inflater, R.layout.news_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the view detached, without layout parameters from a parent.
    return ViewDataBinding.<NewsFragmentHomeBinding>inflateInternal(inflater, R.layout.news_fragment_home, null, false, component);
  }

  @NonNull
  public static NewsFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from news_fragment_home, because the base
    // bind resolves the binding by this layout id.
    return (NewsFragmentHomeBinding)bind(component, view, R.layout.news_fragment_home);
  }
}
