/*
 * Gives typed access to the two text views of the logout agreement layout. It creates that access
 * either by inflating R.layout.me_activity_logout_agreement or by binding a view already inflated
 * from it. Each public factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload, which
 * does the work through ViewDataBinding.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;

public abstract class MeActivityLogoutAgreementBinding extends ViewDataBinding {
  public final TextView tvAgree;

  public final TextView tvAgreement;

  /**
   * A subclass locates the two views and passes them in here. The fields are final, so each
   * binding keeps the same views for its whole life.
   */
  protected MeActivityLogoutAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
  }

  public static MeActivityLogoutAgreementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityLogoutAgreementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MeActivityLogoutAgreementBinding>inflateInternal(inflater, R.layout.me_activity_logout_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached to anything and gets no layout params
   * from a container.
   */
  public static MeActivityLogoutAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityLogoutAgreementBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MeActivityLogoutAgreementBinding>inflateInternal(inflater, R.layout.me_activity_logout_agreement, null, false, component);
  }

  public static MeActivityLogoutAgreementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityLogoutAgreementBinding bind(View view, Object component) {
    return (MeActivityLogoutAgreementBinding)bind(component, view, R.layout.me_activity_logout_agreement);
  }
}
