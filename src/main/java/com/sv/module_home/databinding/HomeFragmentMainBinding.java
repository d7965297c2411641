/*
 * Exposes the eight views of home_fragment_main: a tab bar, a pager, a top action list, a
 * background image, a filter label and three custom views of types CompleteUserInfoView,
 * RedEnvelopeTaskView and SpeedDatingFlowView. Instances come from the inflate overloads, which
 * build the tree from the layout, or from the bind overloads, which wrap an existing tree. The
 * component-free overloads pass the default component on, and the concrete subclass the library
 * chooses assigns all eight final fields in its constructor.
 */
package com.sv.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.module_home.R;
import com.sv.module_home.widget.CompleteUserInfoView;
import com.sv.module_home.widget.RedEnvelopeTaskView;
import com.sv.module_home.widget.SpeedDatingFlowView;

/**
 * Binding for home_fragment_main; the pager's id is vp_, its field vp.
 */
public abstract class HomeFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final CompleteUserInfoView finishUserInfoView;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final RedEnvelopeTaskView redTaskView;

  @NonNull
  public final RecyclerView rvTopAction;

  @NonNull
  public final SpeedDatingFlowView speedView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Parameters run in alphabetical order of field name, the order in which a subclass must pass
   * its cast views.
   */
  protected HomeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslTabLayout, CompleteUserInfoView finishUserInfoView, ImageView ivBgTop,
      RedEnvelopeTaskView redTaskView, RecyclerView rvTopAction, SpeedDatingFlowView speedView,
      TextView tvFilter, ViewPager2 vp) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTabLayout = dslTabLayout;
    this.finishUserInfoView = finishUserInfoView;
    this.ivBgTop = ivBgTop;
    this.redTaskView = redTaskView;
    this.rvTopAction = rvTopAction;
    this.speedView = speedView;
    this.tvFilter = tvFilter;
    this.vp = vp;
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root only lends layout parameters and the tree
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, fixing the layout to R.layout.home_fragment_main.
    return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root's layout attributes go unresolved because no container is given.
    return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, null, false, component);
  }

  @NonNull
  public static HomeFragmentMainBinding bind(@NonNull View view) {
    // For a view that was already inflated from home_fragment_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout fails inside the library, since this layout id selects the
    // class being cast.
    return (HomeFragmentMainBinding)bind(component, view, R.layout.home_fragment_main);
  }
}
