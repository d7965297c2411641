/*
 * Exposes the two id'd views of the public chat bubble layout as final fields, and offers static
 * factories that either inflate common_view_chat_bubble_layout_public or wrap a root view that is
 * already inflated. Each plain factory adds DataBindingUtil's default component and forwards to
 * its deprecated twin. The twin hands the layout resource to ViewDataBinding, which builds the
 * concrete Impl that fills the fields.
 */
package com.sv.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

/**
 * Holder for the public chat bubble layout: the bubble background and the frame that holds the
 * content.
 */
public abstract class CommonViewChatBubbleLayoutPublicBinding extends ViewDataBinding {
  /**
   * Set once from the views the Impl maps, and never null while the binding exists.
   */
  @NonNull
  public final FrameLayout flBubbleContent;

  @NonNull
  public final ImageView ivBubbleBg;

  /**
   * Called only by the Impl with views it has already looked up; _localFieldCount is the number of
   * observed fields, which the Impl passes as 0.
   */
  protected CommonViewChatBubbleLayoutPublicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBubbleContent, ImageView ivBubbleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBubbleContent = flBubbleContent;
    this.ivBubbleBg = ivBubbleBg;
  }

  @NonNull
  public static CommonViewChatBubbleLayoutPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewChatBubbleLayoutPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewChatBubbleLayoutPublicBinding>inflateInternal(inflater, R.layout.common_view_chat_bubble_layout_public, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewChatBubbleLayoutPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewChatBubbleLayoutPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewChatBubbleLayoutPublicBinding>inflateInternal(inflater, R.layout.common_view_chat_bubble_layout_public, null, false, component);
  }

  @NonNull
  public static CommonViewChatBubbleLayoutPublicBinding bind(@NonNull View view) {
    // view must be the root of this layout as inflated through data binding, or the library cannot
    // build this binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewChatBubbleLayoutPublicBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonViewChatBubbleLayoutPublicBinding)bind(component, view, R.layout.common_view_chat_bubble_layout_public);
  }
}
