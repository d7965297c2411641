/*
 * Declares typed handles to the refresh container and the list of the me_fragment_friends layout,
 * along with the static ways to create or attach them. The inflate overloads create a new tree for
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already
 * exists. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sv.module_me.R;

/**
 * Binding for me_fragment_friends: the refreshable list of friends, follows or fans.
 */
public abstract class MeFragmentFriendsBinding extends ViewDataBinding {
  /**
   * The SmartRefreshLayout comes from the scwang refresh library and is assigned once by the
   * constructor.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFriends;

  /**
   * Called by the concrete subclass with views it has already cast. The local field count goes to
   * the base class.
   */
  protected MeFragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvFriends = rvFriends;
  }

  /**
   * When attachToRoot is true, the new view joins root. When it is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static MeFragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentFriendsBinding>inflateInternal(inflater, R.layout.me_fragment_friends, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated root detached, with its layout attributes not
    // resolved against a container.
    return ViewDataBinding.<MeFragmentFriendsBinding>inflateInternal(inflater, R.layout.me_fragment_friends, null, false, component);
  }

  /**
   * The view should be the root of a me_fragment_friends layout.
   */
  @NonNull
  public static MeFragmentFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id, and the cast fails if the view came from
    // another layout.
    return (MeFragmentFriendsBinding)bind(component, view, R.layout.me_fragment_friends);
  }
}
