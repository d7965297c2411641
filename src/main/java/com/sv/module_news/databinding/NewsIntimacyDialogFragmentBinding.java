/*
 * Gives typed access to the seven views of news_intimacy_dialog_fragment: two ImageViews, a
 * RecyclerView, a RelativeLayout and three TextViews. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload reaches the base bind
 * with the same id. The base class then creates the subclass whose constructor assigns these final
 * fields once. Overloads that take no component pass DataBindingUtil.getDefaultComponent(), so
 * ordinary callers use those.
 */
package com.sv.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_news.R;

/**
 * Binding for news_intimacy_dialog_fragment: the level list, the current intimacy, the tag and the open/close bar.
 */
public abstract class NewsIntimacyDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTag;

  /**
   * Subclass-only. The seven views come in the order ivLevel, ivOpen, recyclerView, rlBottom,
   * tvIntimacy, tvOpen, tvTag, matching the slot order in which the subclass casts them.
   */
  protected NewsIntimacyDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLevel, ImageView ivOpen, RecyclerView recyclerView, RelativeLayout rlBottom, TextView tvIntimacy, TextView tvOpen, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.ivOpen = ivOpen;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.tvIntimacy = tvIntimacy;
    this.tvOpen = tvOpen;
    this.tvTag = tvTag;
  }

  @NonNull
  public static NewsIntimacyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog content to root. False only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsIntimacyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated. The public non-deprecated overloads call this with the default component.
    return ViewDataBinding.<NewsIntimacyDialogFragmentBinding>inflateInternal(inflater, R.layout.news_intimacy_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsIntimacyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsIntimacyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with a null parent and without attaching it.
    return ViewDataBinding.<NewsIntimacyDialogFragmentBinding>inflateInternal(inflater, R.layout.news_intimacy_dialog_fragment, null, false, component);
  }

  @NonNull
  public static NewsIntimacyDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsIntimacyDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from news_intimacy_dialog_fragment, which
    // is the layout id used to resolve the binding.
    return (NewsIntimacyDialogFragmentBinding)bind(component, view, R.layout.news_intimacy_dialog_fragment);
  }
}
