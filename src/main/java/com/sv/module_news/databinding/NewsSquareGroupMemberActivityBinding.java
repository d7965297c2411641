/*
 * Gives a typed handle on the news_square_group_member_activity layout that exposes its tab strip
 * and pager as final fields. Both fields are set once in the constructor, from views the subclass
 * has already found. The static inflate and bind overloads vary only in parent, attach flag and
 * binding component; those without a component use DataBindingUtil's default and forward to the
 * deprecated ones, which pass the layout id to the base class.
 */
package com.sv.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.module_news.R;

/**
 * Binding for news_square_group_member_activity: the member tabs and their pager.
 */
public abstract class NewsSquareGroupMemberActivityBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views, the view with id dsl_tab_layout.
   */
  @NonNull
  public final DslTabLayout dslTabLayout;

  /**
   * Taken from slot 2, the view with id vp.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Argument order must match the subclass's casts: tab layout first, then pager.
   */
  protected NewsSquareGroupMemberActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout dslTabLayout, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTabLayout = dslTabLayout;
    this.vp = vp;
  }

  @NonNull
  public static NewsSquareGroupMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSquareGroupMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the base class builds for this layout id, typed by the explicit generic
    // argument.
    return ViewDataBinding.<NewsSquareGroupMemberActivityBinding>inflateInternal(inflater, R.layout.news_square_group_member_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSquareGroupMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSquareGroupMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<NewsSquareGroupMemberActivityBinding>inflateInternal(inflater, R.layout.news_square_group_member_activity, null, false, component);
  }

  @NonNull
  public static NewsSquareGroupMemberActivityBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSquareGroupMemberActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from news_square_group_member_activity.
    return (NewsSquareGroupMemberActivityBinding)bind(component, view, R.layout.news_square_group_member_activity);
  }
}
