/*
 * Holds typed references to the four views of the family_dialog_fragment_member_operate layout:
 * three text views and a view named lineDeputy. Instances come from the static inflate methods,
 * which inflate the layout through ViewDataBinding.inflateInternal, or from bind, which attaches
 * to a tree already inflated from that layout. FamilyDialogFragmentMemberOperateBindingImpl
 * supplies the views to the protected constructor.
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

import com.sv.module_family.R;

public abstract class FamilyDialogFragmentMemberOperateBinding extends ViewDataBinding {
  @NonNull
  public final View lineDeputy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeputy;

  @NonNull
  public final TextView tvKick;

  /**
   * The four view arguments are stored unchanged, so subclasses must pass them in this parameter
   * order.
   */
  protected FamilyDialogFragmentMemberOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineDeputy, TextView tvCancel, TextView tvDeputy, TextView tvKick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineDeputy = lineDeputy;
    this.tvCancel = tvCancel;
    this.tvDeputy = tvDeputy;
    this.tvKick = tvKick;
  }

  /**
   * Falls through to the deprecated overload with DataBindingUtil's default component. If root is
   * given it provides layout parameters, and attachToRoot controls whether the result is added to
   * it.
   */
  @NonNull
  public static FamilyDialogFragmentMemberOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FamilyDialogFragmentMemberOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyDialogFragmentMemberOperateBinding>inflateInternal(inflater, R.layout.family_dialog_fragment_member_operate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and no attachment, using the default component.
   */
  @NonNull
  public static FamilyDialogFragmentMemberOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FamilyDialogFragmentMemberOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyDialogFragmentMemberOperateBinding>inflateInternal(inflater, R.layout.family_dialog_fragment_member_operate, null, false, component);
  }

  @NonNull
  public static FamilyDialogFragmentMemberOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FamilyDialogFragmentMemberOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class returns for this layout id, so view has to be the root of a
    // family_dialog_fragment_member_operate tree.
    return (FamilyDialogFragmentMemberOperateBinding)bind(component, view, R.layout.family_dialog_fragment_member_operate);
  }
}
