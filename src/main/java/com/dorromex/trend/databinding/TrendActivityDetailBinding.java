/*
 * Gives typed access to the detail screen views of trend_activity_detail, and exposes an included
 * list item as its own nested binding rather than as a view. Static helpers either inflate the
 * layout or bind a tree already built from it, and all of them pass the same layout resource to
 * the data binding library. The library returns the concrete subclass that fills these final
 * fields once, in the constructor.
 */
package com.dorromex.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.trend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sv.lib_common.widget.CustomTopBar;
import com.sv.lib_common.widget.PokeOnePokeAnimView;

public abstract class TrendActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final PokeOnePokeAnimView animViewPoke;

  @NonNull
  public final ConstraintLayout clInput;

  /**
   * A binding for the included item layout, not a view, so its views are reached through this
   * object's own fields.
   */
  @NonNull
  public final TrendDetailItemTrendListBinding item;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSend;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves one watched slot for the included
   * binding item.
   */
  protected TrendActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PokeOnePokeAnimView animViewPoke, ConstraintLayout clInput,
      TrendDetailItemTrendListBinding item, ImageView ivMore, RecyclerView rvComment,
      SmartRefreshLayout srl, CustomTopBar topBar, TextView tvContent, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animViewPoke = animViewPoke;
    this.clInput = clInput;
    this.item = item;
    this.ivMore = ivMore;
    this.rvComment = rvComment;
    this.srl = srl;
    this.topBar = topBar;
    this.tvContent = tvContent;
    this.tvSend = tvSend;
  }

  @NonNull
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<TrendActivityDetailBinding>inflateInternal(inflater, R.layout.trend_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no parent layout parameters until it
    // is placed.
    return ViewDataBinding.<TrendActivityDetailBinding>inflateInternal(inflater, R.layout.trend_activity_detail, null, false, component);
  }

  public static TrendActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from trend_activity_detail.
    return (TrendActivityDetailBinding)bind(component, view, R.layout.trend_activity_detail);
  }
}
