/*
 * Gives typed access to the image, message and action text of the common_empty_view layout. It
 * creates the binding either by inflating that layout or by binding a view already inflated from
 * it. The plain factories supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding, whose subclass
 * fills the three final fields.
 */
package com.sv.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

/**
 * Holder for the empty state layout: an image, a message and an action text that starts hidden.
 */
public abstract class CommonEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btEmpty;

  @NonNull
  public final TextView emContent;

  @NonNull
  public final ImageView emImg;

  /**
   * Called by the subclass with the views it located. The argument order (action, message, image)
   * must be matched exactly.
   */
  protected CommonEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btEmpty, TextView emContent, ImageView emImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEmpty = btEmpty;
    this.emContent = emContent;
    this.emImg = emImg;
  }

  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<CommonEmptyViewBinding>inflateInternal(inflater, R.layout.common_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<CommonEmptyViewBinding>inflateInternal(inflater, R.layout.common_empty_view, null, false, component);
  }

  @NonNull
  public static CommonEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_empty_view layout. The result of the base bind call is
    // cast to this type.
    return (CommonEmptyViewBinding)bind(component, view, R.layout.common_empty_view);
  }
}
