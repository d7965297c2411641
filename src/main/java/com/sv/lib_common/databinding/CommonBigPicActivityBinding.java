/*
 * Gives typed access to the pager and the counter of common_big_pic_activity and creates that
 * binding. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component pass DataBindingUtil's default one. The concrete
 * subclass finds the two views and hands them to the protected constructor.
 */
package com.sv.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sv.lib_common.R;

/**
 * Holder for the big picture screen: a pager of pictures and the "n/total" counter above it.
 */
public abstract class CommonBigPicActivityBinding extends ViewDataBinding {
  /**
   * Found by id only. The binding writes nothing into it, so the owner sets its text.
   */
  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ViewPager2 vpPic;

  /**
   * Only the generated subclass calls this, after it has mapped the views. _localFieldCount is the
   * number of observable fields watched.
   */
  protected CommonBigPicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSize, ViewPager2 vpPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
    this.vpPic = vpPic;
  }

  @NonNull
  public static CommonBigPicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBigPicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonBigPicActivityBinding>inflateInternal(inflater, R.layout.common_big_pic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBigPicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBigPicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<CommonBigPicActivityBinding>inflateInternal(inflater, R.layout.common_big_pic_activity, null, false, component);
  }

  @NonNull
  public static CommonBigPicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBigPicActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a common_big_pic_activity layout, since the result is cast to this
    // type.
    return (CommonBigPicActivityBinding)bind(component, view, R.layout.common_big_pic_activity);
  }
}
