/*
 * Exposes the views of the guard screen layout, including a tab layout, a ViewPager2, a back icon
 * and a setting text, and holds the back click listener. Instances come from inflating
 * R.layout.me_activity_my_guard or from binding an existing view. Overloads lacking a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that call
 * ViewDataBinding. Storing and applying the listener is left to the subclass through setBack.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.module_me.R;

public abstract class MeActivityMyGuardBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View bottomView;

  public final ImageView ivBack;

  public final DslTabLayout talLayout;

  public final TextView tvHideTxt;

  public final TextView tvSetting;

  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mBack;

  protected MeActivityMyGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView ivBack, DslTabLayout talLayout, TextView tvHideTxt,
      TextView tvSetting, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.ivBack = ivBack;
    this.talLayout = talLayout;
    this.tvHideTxt = tvHideTxt;
    this.tvSetting = tvSetting;
    this.viewPager = viewPager;
  }

  public abstract void setBack(@Nullable View.OnClickListener back);

  @Nullable
  public View.OnClickListener getBack() {
    return mBack;
  }

  public static MeActivityMyGuardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyGuardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MeActivityMyGuardBinding>inflateInternal(inflater, R.layout.me_activity_my_guard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  public static MeActivityMyGuardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyGuardBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MeActivityMyGuardBinding>inflateInternal(inflater, R.layout.me_activity_my_guard, null, false, component);
  }

  public static MeActivityMyGuardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyGuardBinding bind(View view, Object component) {
    return (MeActivityMyGuardBinding)bind(component, view, R.layout.me_activity_my_guard);
  }
}
