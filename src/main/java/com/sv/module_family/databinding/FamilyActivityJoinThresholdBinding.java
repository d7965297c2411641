/*
 * Declares the typed holder for the views of the join-threshold layout. Each field is set once by
 * the protected constructor. The static inflate and bind methods create or attach such a holder,
 * and each of them ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.family_activity_join_threshold. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so all paths
 * share a single lookup.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_family.R;

public abstract class FamilyActivityJoinThresholdBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbNeedReal;

  @NonNull
  public final ImageView ivArrowMan;

  @NonNull
  public final ImageView ivArrowWoman;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvLevelMan;

  @NonNull
  public final TextView tvLevelWoman;

  /**
   * A subclass passes the views by position. Swapping two arguments of the same type, such as the
   * two ImageViews or the two TextViews, would still compile but would bind the wrong view to each
   * field.
   */
  protected FamilyActivityJoinThresholdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbNeedReal, ImageView ivArrowMan, ImageView ivArrowWoman,
      CustomTopBar topBar, TextView tvLevelMan, TextView tvLevelWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNeedReal = cbNeedReal;
    this.ivArrowMan = ivArrowMan;
    this.ivArrowWoman = ivArrowWoman;
    this.topBar = topBar;
    this.tvLevelMan = tvLevelMan;
    this.tvLevelWoman = tvLevelWoman;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters for the new tree's root view.
   */
  @NonNull
  public static FamilyActivityJoinThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityJoinThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library creates. The cast in inflateInternal's
    // type argument relies on that layout mapping to this type.
    return ViewDataBinding.<FamilyActivityJoinThresholdBinding>inflateInternal(inflater, R.layout.family_activity_join_threshold, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityJoinThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityJoinThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false gives a detached tree whose root has no layout parameters
    // from a parent.
    return ViewDataBinding.<FamilyActivityJoinThresholdBinding>inflateInternal(inflater, R.layout.family_activity_join_threshold, null, false, component);
  }

  /**
   * Expects a view inflated from family_activity_join_threshold, because the lookup in the
   * deprecated overload is keyed on that layout id.
   */
  public static FamilyActivityJoinThresholdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityJoinThresholdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FamilyActivityJoinThresholdBinding)bind(component, view, R.layout.family_activity_join_threshold);
  }
}
