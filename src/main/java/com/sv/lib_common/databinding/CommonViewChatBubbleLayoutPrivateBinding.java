/*
 * Gives typed access to the seven views of the common_view_chat_bubble_layout_private layout. It
 * builds the binding by inflating that layout or by binding a view already inflated from it.
 * Non-deprecated factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which give the layout id to ViewDataBinding. The concrete subclass then fills the seven final
 * fields through the protected constructor.
 */
package com.sv.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

/**
 * Holder for the private chat bubble layout: the bubble background, four corner images, a text and
 * a frame for other content.
 */
public abstract class CommonViewChatBubbleLayoutPrivateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBubbleContent;

  @NonNull
  public final ImageView ivBubbleBg;

  @NonNull
  public final ImageView ivLb;

  @NonNull
  public final ImageView ivLt;

  @NonNull
  public final ImageView ivRb;

  @NonNull
  public final ImageView ivRt;

  @NonNull
  public final TextView tvBubbleContent;

  /**
   * The views arrive in this order: frame, background, ivLb, ivLt, ivRb, ivRt, text. Five of them
   * are ImageView, so the subclass must match each one exactly; a swap among them would still
   * compile.
   */
  protected CommonViewChatBubbleLayoutPrivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBubbleContent, ImageView ivBubbleBg, ImageView ivLb,
      ImageView ivLt, ImageView ivRb, ImageView ivRt, TextView tvBubbleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBubbleContent = flBubbleContent;
    this.ivBubbleBg = ivBubbleBg;
    this.ivLb = ivLb;
    this.ivLt = ivLt;
    this.ivRb = ivRb;
    this.ivRt = ivRt;
    this.tvBubbleContent = tvBubbleContent;
  }

  @NonNull
  public static CommonViewChatBubbleLayoutPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewChatBubbleLayoutPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<CommonViewChatBubbleLayoutPrivateBinding>inflateInternal(inflater, R.layout.common_view_chat_bubble_layout_private, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewChatBubbleLayoutPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewChatBubbleLayoutPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<CommonViewChatBubbleLayoutPrivateBinding>inflateInternal(inflater, R.layout.common_view_chat_bubble_layout_private, null, false, component);
  }

  @NonNull
  public static CommonViewChatBubbleLayoutPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewChatBubbleLayoutPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The result of the base bind call is cast to this
    // type.
    return (CommonViewChatBubbleLayoutPrivateBinding)bind(component, view, R.layout.common_view_chat_bubble_layout_private);
  }
}
