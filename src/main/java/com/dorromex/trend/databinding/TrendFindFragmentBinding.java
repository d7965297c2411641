/*
 * Holds the DslTabLayout, notice ImageView, publish TextView and ViewPager2 of
 * trend_find_fragment, with static ways to inflate that layout or bind a view already inflated
 * from it. Every plain overload supplies DataBindingUtil's default component and calls its
 * deprecated twin, which passes R.layout.trend_find_fragment to ViewDataBinding. The Impl class
 * fills the four fields once, so they stay set for the binding's life.
 */
package com.dorromex.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dorromex.trend.R;

/**
 * Binding for trend_find_fragment: the tab row with its notice and publish buttons, and the pager of the three lists.
 */
public abstract class TrendFindFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView tvPub;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The order here is tab layout, notice icon, publish text, pager, matching slots 1 to 4 of the
   * Impl.
   */
  protected TrendFindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslTabLayout, ImageView ivNotice, TextView tvPub, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTabLayout = dslTabLayout;
    this.ivNotice = ivNotice;
    this.tvPub = tvPub;
    this.vp = vp;
  }

  @NonNull
  public static TrendFindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent used for the root's layout params; attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<TrendFindFragmentBinding>inflateInternal(inflater, R.layout.trend_find_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrendFindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<TrendFindFragmentBinding>inflateInternal(inflater, R.layout.trend_find_fragment, null, false, component);
  }

  @NonNull
  public static TrendFindFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of trend_find_fragment for this cast to hold.
    return (TrendFindFragmentBinding)bind(component, view, R.layout.trend_find_fragment);
  }
}
