/*
 * Holds typed references to the eleven views of layout me_fragment_my_guard and offers inflate and
 * bind entry points. It declares no bindable variable, so it serves only to look up views. The
 * inflate overloads call ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap an existing root. The protected constructor, called by the concrete subclass,
 * stores each view exactly once.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sv.lib_common.widget.CircleImageView;
import com.sv.module_me.R;

public abstract class MeFragmentMyGuardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to all the views it references at
   * once.
   */
  @NonNull
  public final Group guardGroup;

  @NonNull
  public final ImageView ivLeave;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvGuard;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGuardTime;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View viewLine;

  /**
   * Stores views in parameter order; five TextViews are adjacent, so a caller that swaps two of
   * them still compiles but wires the wrong view.
   */
  protected MeFragmentMyGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, Group guardGroup, ImageView ivLeave, ImageView ivVip,
      RecyclerView rvGuard, SmartRefreshLayout smartRefresh, TextView tvAge, TextView tvGuardTime,
      TextView tvIntimacy, TextView tvNickname, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.guardGroup = guardGroup;
    this.ivLeave = ivLeave;
    this.ivVip = ivVip;
    this.rvGuard = rvGuard;
    this.smartRefresh = smartRefresh;
    this.tvAge = tvAge;
    this.tvGuardTime = tvGuardTime;
    this.tvIntimacy = tvIntimacy;
    this.tvNickname = tvNickname;
    this.viewLine = viewLine;
  }

  @NonNull
  public static MeFragmentMyGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentMyGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentMyGuardBinding>inflateInternal(inflater, R.layout.me_fragment_my_guard, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentMyGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentMyGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeFragmentMyGuardBinding>inflateInternal(inflater, R.layout.me_fragment_my_guard, null, false, component);
  }

  /**
   * The view must be the root of an inflated me_fragment_my_guard layout; the base bind resolves
   * the binding by that layout id, and the result is cast to this type.
   */
  public static MeFragmentMyGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentMyGuardBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentMyGuardBinding)bind(component, view, R.layout.me_fragment_my_guard);
  }
}
