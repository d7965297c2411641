/*
 * Gives typed fields for the five id-carrying views of family_activity_create, together with
 * static inflate and bind methods. These methods go through ViewDataBinding and DataBindingUtil,
 * which return the implementation registered for this layout.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.module_family.R;

/**
 * Holds the views of family_activity_create that the code reaches by id.
 */
public abstract class FamilyActivityCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvUploadTip;

  /**
   * The subclass passes in views it looked up by id; _localFieldCount is the number of observables
   * it watches.
   */
  protected FamilyActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, FrameLayout flUpload, RoundedImageView rivAvatar, TextView tvCreate,
      TextView tvUploadTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.flUpload = flUpload;
    this.rivAvatar = rivAvatar;
    this.tvCreate = tvCreate;
    this.tvUploadTip = tvUploadTip;
  }

  @NonNull
  public static FamilyActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML that is inflated and the binding class that is built for
    // it.
    return ViewDataBinding.<FamilyActivityCreateBinding>inflateInternal(inflater, R.layout.family_activity_create, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<FamilyActivityCreateBinding>inflateInternal(inflater, R.layout.family_activity_create, null, false, component);
  }

  public static FamilyActivityCreateBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated family_activity_create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyActivityCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBindingUtil hands back the binding already on the view, or creates one.
    return (FamilyActivityCreateBinding)bind(component, view, R.layout.family_activity_create);
  }
}
