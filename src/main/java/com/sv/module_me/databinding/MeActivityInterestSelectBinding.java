/*
 * Gives the interest selection screen its five views as public final fields: two tag lists and
 * three text actions. Static factories inflate me_activity_interest_select or bind an existing
 * root. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated twin, which hands the layout id to ViewDataBinding to build the matching binding.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_me.R;

/**
 * Binding for me_activity_interest_select: the own tags, the tag groups, and the add and save
 * actions.
 */
public abstract class MeActivityInterestSelectBinding extends ViewDataBinding {
  /**
   * Both lists are plain RecyclerViews, so their adapters and layout managers must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final RecyclerView rvTagMine;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAddNew;

  @NonNull
  public final TextView tvMyTag;

  protected MeActivityInterestSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTagList, RecyclerView rvTagMine, TextView tvAction,
      TextView tvAddNew, TextView tvMyTag) {
    // The field count is given to ViewDataBinding before the view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTagList = rvTagList;
    this.rvTagMine = rvTagMine;
    this.tvAction = tvAction;
    this.tvAddNew = tvAddNew;
    this.tvMyTag = tvMyTag;
  }

  @NonNull
  public static MeActivityInterestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Pass attachToRoot false when the parent adds the view
    // later, as RecyclerView and fragment containers do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityInterestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityInterestSelectBinding>inflateInternal(inflater, R.layout.me_activity_interest_select, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityInterestSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityInterestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and has no parent layout params.
    return ViewDataBinding.<MeActivityInterestSelectBinding>inflateInternal(inflater, R.layout.me_activity_interest_select, null, false, component);
  }

  @NonNull
  public static MeActivityInterestSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityInterestSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id, and the cast relies on the view being that
    // layout's root.
    return (MeActivityInterestSelectBinding)bind(component, view, R.layout.me_activity_interest_select);
  }
}
