/*
 * Exposes the progress bar, value text and two RecyclerViews of family_fragment_task as final
 * fields and provides static ways to get a binding by inflating the layout or binding an already
 * inflated root. Overloads without a component argument look up DataBindingUtil's default
 * component and forward to the overload taking one, which works through ViewDataBinding.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.lib_common.widget.CustomHorizontalProgress;
import com.sv.module_family.R;

/**
 * Holds the views of family_fragment_task that the code reaches by id.
 */
public abstract class FamilyFragmentTaskBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor from the view a subclass found for its id, and is
   * non-null thereafter.
   */
  @NonNull
  public final CustomHorizontalProgress progressActiveWeek;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final RecyclerView weekActive;

  /**
   * Parameters follow field name order, so a subclass must pass each located view to its matching
   * parameter; the local field count goes to ViewDataBinding as given.
   */
  protected FamilyFragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHorizontalProgress progressActiveWeek, RecyclerView rvTask, TextView tvValue,
      RecyclerView weekActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressActiveWeek = progressActiveWeek;
    this.rvTask = rvTask;
    this.tvValue = tvValue;
    this.weekActive = weekActive;
  }

  @NonNull
  public static FamilyFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout params for the inflated root; attachToRoot true also
    // adds the view to root.
    return ViewDataBinding.<FamilyFragmentTaskBinding>inflateInternal(inflater, R.layout.family_fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyFragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return ViewDataBinding.<FamilyFragmentTaskBinding>inflateInternal(inflater, R.layout.family_fragment_task, null, false, component);
  }

  public static FamilyFragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be a root inflated from this layout; the cast relies on the binding found
    // for it being this type.
    return (FamilyFragmentTaskBinding)bind(component, view, R.layout.family_fragment_task);
  }
}
