/*
 * Declares the typed view holder for the home_fragment_top_img_right layout, exposing its avatar
 * ImageView, with static factories that either inflate that layout or wrap a view that is already
 * inflated. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to the variant that takes one, so every path ends in ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.sv.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_home.R;

public abstract class HomeFragmentTopImgRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * The concrete binding calls this after it has located the views; the avatar is stored once and
   * the final field keeps it for the life of the binding.
   */
  protected HomeFragmentTopImgRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static HomeFragmentTopImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated DataBindingUtil#getDefaultComponent should be used to retrieve default component
   */
  @NonNull
  @Deprecated
  public static HomeFragmentTopImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeFragmentTopImgRightBinding>inflateInternal(inflater, R.layout.home_fragment_top_img_right, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentTopImgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated DataBindingUtil#getDefaultComponent should be used to retrieve default component
   */
  @NonNull
  @Deprecated
  public static HomeFragmentTopImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentTopImgRightBinding>inflateInternal(inflater, R.layout.home_fragment_top_img_right, null, false, component);
  }

  public static HomeFragmentTopImgRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated DataBindingUtil#getDefaultComponent should be used to retrieve default component
   */
  @Deprecated
  public static HomeFragmentTopImgRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this layout, and the cast
    // narrows the result to this type.
    return (HomeFragmentTopImgRightBinding)bind(component, view, R.layout.home_fragment_top_img_right);
  }
}
