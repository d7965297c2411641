/*
 * Gives typed fields for the three id-carrying views of family_activity_edit_announcement,
 * together with static inflate and bind methods. These methods go through ViewDataBinding and
 * DataBindingUtil, which return the implementation registered for this layout.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_family.R;

/**
 * Holds the views of family_activity_edit_announcement that the code reaches by id.
 */
public abstract class FamilyActivityEditAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnnouncement;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvLength;

  /**
   * The subclass supplies views it found by id; _localFieldCount is the number of observables it
   * tracks.
   */
  protected FamilyActivityEditAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAnnouncement, TextView tvAction, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnnouncement = etAnnouncement;
    this.tvAction = tvAction;
    this.tvLength = tvLength;
  }

  @NonNull
  public static FamilyActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML to inflate and the binding class to build.
    return ViewDataBinding.<FamilyActivityEditAnnouncementBinding>inflateInternal(inflater, R.layout.family_activity_edit_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityEditAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot leaves the tree detached.
    return ViewDataBinding.<FamilyActivityEditAnnouncementBinding>inflateInternal(inflater, R.layout.family_activity_edit_announcement, null, false, component);
  }

  public static FamilyActivityEditAnnouncementBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated family_activity_edit_announcement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityEditAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view, or creates one through DataBindingUtil.
    return (FamilyActivityEditAnnouncementBinding)bind(component, view, R.layout.family_activity_edit_announcement);
  }
}
