/*
 * Gives typed access to the views of the trend_activity_big_image layout and offers static ways to
 * get a binding for it. A binding can come from inflating the layout, with or without a parent, or
 * from binding a view tree that was already inflated from that layout. Every inflate path ends in
 * ViewDataBinding.inflateInternal, and bind ends in the inherited bind, both with the same layout
 * resource, so the data binding library supplies the concrete subclass that fills these fields.
 * The fields are final and set once in the constructor, so they point at the same views for the
 * life of the binding.
 */
package com.dorromex.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorromex.trend.R;
import com.sv.lib_common.widget.PokeOnePokeAnimView;

public abstract class TrendActivityBigImageBinding extends ViewDataBinding {
  @NonNull
  public final PokeOnePokeAnimView animViewPoke;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Group groupBar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayoutCompat llLike;

  @NonNull
  public final LinearLayoutCompat llToChat;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCurrentImage;

  @NonNull
  public final TextView tvLikeNum;

  /**
   * Despite its name, this field holds the root ConstraintLayout of the layout, since the subclass
   * passes the root entry of its mapped views here.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final ViewPager2 vp2;

  protected TrendActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PokeOnePokeAnimView animViewPoke, ConstraintLayout clBottom, ConstraintLayout clTop,
      Group groupBar, ImageView ivLike, LinearLayoutCompat llLike, LinearLayoutCompat llToChat,
      TextView tvChat, TextView tvCurrentImage, TextView tvLikeNum, ConstraintLayout view,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animViewPoke = animViewPoke;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.groupBar = groupBar;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.llToChat = llToChat;
    this.tvChat = tvChat;
    this.tvCurrentImage = tvCurrentImage;
    this.tvLikeNum = tvLikeNum;
    this.view = view;
    this.vp2 = vp2;
  }

  @NonNull
  public static TrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a component set through DataBindingUtil applies here
    // without the caller naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view. With true,
    // the new view is also added to root.
    return ViewDataBinding.<TrendActivityBigImageBinding>inflateInternal(inflater, R.layout.trend_activity_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a parent until it is added somewhere.
    return ViewDataBinding.<TrendActivityBigImageBinding>inflateInternal(inflater, R.layout.trend_activity_big_image, null, false, component);
  }

  public static TrendActivityBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the base bind looks
    // up the binding by that layout resource.
    return (TrendActivityBigImageBinding)bind(component, view, R.layout.trend_activity_big_image);
  }
}
