/*
 * Holds the four views of home_fragment_fate: a container, a button inside the prompt, a
 * SmartRefreshLayout and a RecyclerView. Callers get the binding from the inflate overloads, which
 * build the tree, or from bind, which wraps one already built. The overloads without a component
 * delegate with the default component, and the library's subclass assigns the four final fields
 * once in its constructor.
 */
package com.sv.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sv.module_home.R;

/**
 * Binding for home_fragment_fate: the location-permission prompt and the refreshable list of users.
 */
public abstract class HomeFragmentFateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpenPermission;

  @NonNull
  public final LinearLayout llLocationView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFate;

  /**
   * Parameters follow alphabetical field order; a subclass passes views it has already cast, plus
   * 0 observable fields.
   */
  protected HomeFragmentFateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpenPermission, LinearLayout llLocationView, SmartRefreshLayout refreshLayout,
      RecyclerView rvFate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenPermission = btnOpenPermission;
    this.llLocationView = llLocationView;
    this.refreshLayout = refreshLayout;
    this.rvFate = rvFate;
  }

  @NonNull
  public static HomeFragmentFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, binding the class to R.layout.home_fragment_fate.
    return ViewDataBinding.<HomeFragmentFateBinding>inflateInternal(inflater, R.layout.home_fragment_fate, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentFateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes are not resolved against a container.
    return ViewDataBinding.<HomeFragmentFateBinding>inflateInternal(inflater, R.layout.home_fragment_fate, null, false, component);
  }

  @NonNull
  public static HomeFragmentFateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from home_fragment_fate; the layout id decides which class the library
    // returns for this cast.
    return (HomeFragmentFateBinding)bind(component, view, R.layout.home_fragment_fate);
  }
}
