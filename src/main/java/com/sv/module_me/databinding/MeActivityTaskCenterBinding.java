/*
 * Gives typed access to the twelve views with ids in me_activity_task_center: an avatar, two
 * images, four RecyclerViews and five text views. It creates instances by inflating that layout or
 * by binding an existing view from it. Every factory overload ends in ViewDataBinding with
 * R.layout.me_activity_task_center. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies all references through the
 * protected constructor, in alphabetical order of the view ids.
 */
package com.sv.module_me.databinding;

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

import com.sv.lib_common.widget.CircleImageView;
import com.sv.module_me.R;

/**
 * Binding for me_activity_task_center: the user card with balance and the four task lists.
 */
public abstract class MeActivityTaskCenterBinding extends ViewDataBinding {
  /**
   * Holds the lib_common CircleImageView; this binding loads no image into it.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGold;

  /**
   * This binding sets no adapter or layout manager on any of the four task lists; the screen code
   * sets them.
   */
  @NonNull
  public final RecyclerView rvTaskAdvanced;

  @NonNull
  public final RecyclerView rvTaskDay;

  @NonNull
  public final RecyclerView rvTaskLimit;

  @NonNull
  public final RecyclerView rvTaskNewbie;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGoldName;

  @NonNull
  public final TextView tvLevelUp;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNickname;

  /**
   * The twelve parameters must keep the order the subclass uses for bindings[1] to bindings[12];
   * swapping two of the same type would still compile.
   */
  protected MeActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ImageView ivBg, ImageView ivGold, RecyclerView rvTaskAdvanced,
      RecyclerView rvTaskDay, RecyclerView rvTaskLimit, RecyclerView rvTaskNewbie,
      TextView tvBalance, TextView tvGoldName, TextView tvLevelUp, TextView tvNew,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ivBg = ivBg;
    this.ivGold = ivGold;
    this.rvTaskAdvanced = rvTaskAdvanced;
    this.rvTaskDay = rvTaskDay;
    this.rvTaskLimit = rvTaskLimit;
    this.rvTaskNewbie = rvTaskNewbie;
    this.tvBalance = tvBalance;
    this.tvGoldName = tvGoldName;
    this.tvLevelUp = tvLevelUp;
    this.tvNew = tvNew;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static MeActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the view to the caller, and the parent only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityTaskCenterBinding>inflateInternal(inflater, R.layout.me_activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityTaskCenterBinding>inflateInternal(inflater, R.layout.me_activity_task_center, null, false, component);
  }

  @NonNull
  public static MeActivityTaskCenterBinding bind(@NonNull View view) {
    // The view must come from me_activity_task_center for the downcast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityTaskCenterBinding)bind(component, view, R.layout.me_activity_task_center);
  }
}
