/*
 * Gives typed access to the single RecyclerView, rvRecord, of the me_activity_exchange_record
 * layout. Instances come from the static inflate methods, which inflate that layout, or from bind,
 * which wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component. No bindable variables are declared.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_me.R;

public abstract class MeActivityExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Stores the RecyclerView the subclass located; the subclass passes 0 observable fields.
   */
  protected MeActivityExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static MeActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<MeActivityExchangeRecordBinding>inflateInternal(inflater, R.layout.me_activity_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityExchangeRecordBinding>inflateInternal(inflater, R.layout.me_activity_exchange_record, null, false, component);
  }

  public static MeActivityExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityExchangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of an inflated me_activity_exchange_record layout.
    return (MeActivityExchangeRecordBinding)bind(component, view, R.layout.me_activity_exchange_record);
  }
}
