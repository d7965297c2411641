/*
 * Gives typed access to three views of the me_activity_friends layout: a DslTabLayout, a
 * CustomTopBar and a ViewPager2. Instances come from the static inflate methods, which inflate
 * that layout, or from bind, which wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default. No bindable variables are declared, and the binding
 * itself does not connect the tab layout to the pager.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_me.R;

public abstract class MeActivityFriendsBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final ViewPager2 vpFriends;

  /**
   * Stores the views the subclass located, unchanged; _localFieldCount goes to the parent for
   * observable-field tracking.
   */
  protected MeActivityFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslTabLayout, CustomTopBar topBar, ViewPager2 vpFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTabLayout = dslTabLayout;
    this.topBar = topBar;
    this.vpFriends = vpFriends;
  }

  @NonNull
  public static MeActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityFriendsBinding>inflateInternal(inflater, R.layout.me_activity_friends, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the returned root view.
    return ViewDataBinding.<MeActivityFriendsBinding>inflateInternal(inflater, R.layout.me_activity_friends, null, false, component);
  }

  public static MeActivityFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an inflated me_activity_friends layout.
    return (MeActivityFriendsBinding)bind(component, view, R.layout.me_activity_friends);
  }
}
