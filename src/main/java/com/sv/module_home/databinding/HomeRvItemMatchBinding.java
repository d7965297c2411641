/*
 * Declares the typed view holder for the home_rv_item_match layout, whose one exposed view is the
 * TextView tvItem, along with static inflate and bind factories. The overloads without a component
 * fetch DataBindingUtil's default component and delegate, so every inflation goes through
 * inflateInternal with this layout id and every wrap goes through the base bind.
 */
package com.sv.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_home.R;

public abstract class HomeRvItemMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * tvItem is final and marked non-null, so the concrete subclass must supply it here, once.
   */
  protected HomeRvItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static HomeRvItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated DataBindingUtil#getDefaultComponent should be used to retrieve default component
   */
  @NonNull
  @Deprecated
  public static HomeRvItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRvItemMatchBinding>inflateInternal(inflater, R.layout.home_rv_item_match, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRvItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated DataBindingUtil#getDefaultComponent should be used to retrieve default component
   */
  @NonNull
  @Deprecated
  public static HomeRvItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout parameters
    // from a parent view.
    return ViewDataBinding.<HomeRvItemMatchBinding>inflateInternal(inflater, R.layout.home_rv_item_match, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_rv_item_match instead of inflating a new one.
   */
  public static HomeRvItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated DataBindingUtil#getDefaultComponent should be used to retrieve default component
   */
  @Deprecated
  public static HomeRvItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRvItemMatchBinding)bind(component, view, R.layout.home_rv_item_match);
  }
}
