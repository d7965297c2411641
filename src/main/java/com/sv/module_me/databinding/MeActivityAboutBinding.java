/*
 * Abstract binding for me_activity_about that exposes five TextViews as public final fields: the
 * version, the update check and three agreement entries. Static factories inflate the layout into
 * a parent, inflate it detached, or bind a view already inflated from it. Each overload without a
 * component argument forwards DataBindingUtil's default component to a deprecated twin that
 * delegates to ViewDataBinding.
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

import com.sv.module_me.R;

/**
 * Binding for me_activity_about: the version line, the update check and the three agreement
 * entries.
 */
public abstract class MeActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvCommunityNorms;

  @NonNull
  public final TextView tvPrivatePolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  /**
   * The parameter order matches slots 1 to 5 in the implementing class. Reordering either side
   * changes which TextView each field holds.
   */
  protected MeActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckVersion, TextView tvCommunityNorms, TextView tvPrivatePolicy,
      TextView tvUserAgreement, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckVersion = tvCheckVersion;
    this.tvCommunityNorms = tvCommunityNorms;
    this.tvPrivatePolicy = tvPrivatePolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static MeActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.me_activity_about; attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<MeActivityAboutBinding>inflateInternal(inflater, R.layout.me_activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and not attached.
    return ViewDataBinding.<MeActivityAboutBinding>inflateInternal(inflater, R.layout.me_activity_about, null, false, component);
  }

  @NonNull
  public static MeActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a me_activity_about inflation.
    return (MeActivityAboutBinding)bind(component, view, R.layout.me_activity_about);
  }
}
