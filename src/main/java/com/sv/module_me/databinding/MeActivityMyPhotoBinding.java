/*
 * Exposes the photo screen's grid and edit action as public final fields. Static factories inflate
 * me_activity_my_photo or bind an existing view. Overloads without a component forward with
 * DataBindingUtil's default component to their deprecated twins, which pass the layout id to
 * ViewDataBinding.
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
 * Binding for me_activity_my_photo: the photo grid and the edit action.
 */
public abstract class MeActivityMyPhotoBinding extends ViewDataBinding {
  /**
   * A bare RecyclerView. The caller supplies the adapter and layout manager that make it a grid.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAction;

  protected MeActivityMyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhoto, TextView tvAction) {
    // The superclass gets root and field count first, then both view fields are set once and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhoto = rvPhoto;
    this.tvAction = tvAction;
  }

  @NonNull
  public static MeActivityMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityMyPhotoBinding>inflateInternal(inflater, R.layout.me_activity_my_photo, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless variant with the default component, so the returned root is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityMyPhotoBinding>inflateInternal(inflater, R.layout.me_activity_my_photo, null, false, component);
  }

  @NonNull
  public static MeActivityMyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a root inflated from me_activity_my_photo, as the lookup is keyed by that
    // layout id.
    return (MeActivityMyPhotoBinding)bind(component, view, R.layout.me_activity_my_photo);
  }
}
