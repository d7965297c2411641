/*
 * Exposes the RecyclerView of the me_fragment_income_withdraw layout as a final field and creates
 * the binding in three ways: inflate under an optional parent, inflate without one, or bind an
 * already inflated root view. The public factories supply DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that take an explicit component. Those overloads pass
 * R.layout.me_fragment_income_withdraw to ViewDataBinding, which constructs the concrete subclass.
 * The subclass then feeds the found view into the protected constructor.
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

/**
 * Binding for me_fragment_income_withdraw: the list of withdraw items.
 */
public abstract class MeFragmentIncomeWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWithdraw;

  /**
   * Receives the list view from the subclass's slot 1; the field count is how many observable
   * fields the base class tracks for this binding.
   */
  protected MeFragmentIncomeWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWithdraw = rvWithdraw;
  }

  @NonNull
  public static MeFragmentIncomeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentIncomeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentIncomeWithdrawBinding>inflateInternal(inflater, R.layout.me_fragment_income_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentIncomeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
   * parent and must be added to a hierarchy by the caller.
   */
  @NonNull
  @Deprecated
  public static MeFragmentIncomeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeFragmentIncomeWithdrawBinding>inflateInternal(inflater, R.layout.me_fragment_income_withdraw, null, false, component);
  }

  @NonNull
  public static MeFragmentIncomeWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentIncomeWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentIncomeWithdrawBinding)bind(component, view, R.layout.me_fragment_income_withdraw);
  }
}
