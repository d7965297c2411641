/*
 * Makes the five views of me_activity_create_tag available as final fields, written only in the
 * constructor, and offers static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.me_activity_create_tag, and every bind overload
 * ends in ViewDataBinding.bind with the same id, returning the concrete subclass that the data
 * binding runtime builds for that layout.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_me.R;

/**
 * Binding for me_activity_create_tag: the tag input, its length and error lines, the add button and
 * the own tags.
 */
public abstract class MeActivityCreateTagBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTag;

  @NonNull
  public final RecyclerView rvMyTag;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvTipError;

  /**
   * Views arrive in the order etTag, rvMyTag, tvAdd, tvLength, tvTipError, matching the subclass's
   * slots 1 to 5.
   */
  protected MeActivityCreateTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTag, RecyclerView rvMyTag, TextView tvAdd, TextView tvLength,
      TextView tvTipError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTag = etTag;
    this.rvMyTag = rvMyTag;
    this.tvAdd = tvAdd;
    this.tvLength = tvLength;
    this.tvTipError = tvTipError;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); with attachToRoot false, root is consulted for
   * layout params only.
   */
  @NonNull
  public static MeActivityCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed on unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MeActivityCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityCreateTagBinding>inflateInternal(inflater, R.layout.me_activity_create_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static MeActivityCreateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityCreateTagBinding>inflateInternal(inflater, R.layout.me_activity_create_tag, null, false, component);
  }

  /**
   * Binds an already inflated root of me_activity_create_tag.
   */
  @NonNull
  public static MeActivityCreateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityCreateTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityCreateTagBinding)bind(component, view, R.layout.me_activity_create_tag);
  }
}
