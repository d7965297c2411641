/*
 * Exposes four views of its layout: a SmartRefreshLayout container, a RecyclerView, a TextView and
 * a LinearLayout. No variables are declared, so callers only read these fields. The inflate and
 * bind overloads resolve to me_activity_who_look_me and fill in the default component when none is
 * passed.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sv.module_me.R;

/**
 * Binding for me_activity_who_look_me: the visitor list and the VIP banner over it.
 */
public abstract class MeActivityWhoLookMeBinding extends ViewDataBinding {
  /**
   * The subclass casts slot 1 to this type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLookList;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final LinearLayout vipShow;

  /**
   * The subclass passes the views in slot order 1 to 4, and 0 for _localFieldCount.
   */
  protected MeActivityWhoLookMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvLookList, TextView tvOpenVip,
      LinearLayout vipShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvLookList = rvLookList;
    this.tvOpenVip = tvOpenVip;
    this.vipShow = vipShow;
  }

  @NonNull
  public static MeActivityWhoLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityWhoLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root and the binding is still
    // returned.
    return ViewDataBinding.<MeActivityWhoLookMeBinding>inflateInternal(inflater, R.layout.me_activity_who_look_me, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityWhoLookMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityWhoLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root gets no layout params from a parent.
    return ViewDataBinding.<MeActivityWhoLookMeBinding>inflateInternal(inflater, R.layout.me_activity_who_look_me, null, false, component);
  }

  @NonNull
  public static MeActivityWhoLookMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityWhoLookMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a binding of any other layout.
    return (MeActivityWhoLookMeBinding)bind(component, view, R.layout.me_activity_who_look_me);
  }
}
