/*
 * Gives typed access to one RecyclerView in the me_fragment_gold_exchange layout and offers three
 * ways to obtain the binding: inflate into an optional parent, inflate detached, or bind a view
 * that is already inflated. Each public factory looks up DataBindingUtil.getDefaultComponent() and
 * forwards it to a deprecated overload. That overload hands the layout id to ViewDataBinding,
 * which builds the concrete subclass and fills the view field. The field is set once in the
 * constructor and does not change afterwards.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_me.R;

/**
 * Binding for me_fragment_gold_exchange: the list of exchange items.
 */
public abstract class MeFragmentGoldExchangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExchange;

  /**
   * The subclass passes in the RecyclerView it found in the inflated tree, and the count tells the
   * base class how many observable fields it watches.
   */
  protected MeFragmentGoldExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExchange = rvExchange;
  }

  /**
   * With attachToRoot true the new root view is added to root; with false, root only supplies
   * layout parameters and the caller must add the returned root itself.
   */
  @NonNull
  public static MeFragmentGoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentGoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentGoldExchangeBinding>inflateInternal(inflater, R.layout.me_fragment_gold_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentGoldExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentGoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeFragmentGoldExchangeBinding>inflateInternal(inflater, R.layout.me_fragment_gold_exchange, null, false, component);
  }

  @NonNull
  public static MeFragmentGoldExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentGoldExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentGoldExchangeBinding)bind(component, view, R.layout.me_fragment_gold_exchange);
  }
}
