/*
 * Gives typed access to the confirm button, number input and cancel text of the
 * room_dialog_add_manager layout, and holds two click listeners for them. inflate and bind return
 * the concrete subclass. Its setters store a listener and schedule a rebind that attaches it to
 * btnConfirm or tvCancel. The getters read the stored fields and return null before the setters
 * run.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

public abstract class RoomDialogAddManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvCancel;

  /**
   * Set only through setConfirmClick. The subclass attaches it to btnConfirm on the next binding
   * pass.
   */
  @Bindable
  protected View.OnClickListener mConfirmClick;

  /**
   * Set only through setCancelClick. The subclass attaches it to tvCancel on the next pass.
   */
  @Bindable
  protected View.OnClickListener mCancelClick;

  /**
   * Receives the views already located by the subclass and keeps them for the life of the binding.
   */
  protected RoomDialogAddManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etNum, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etNum = etNum;
    this.tvCancel = tvCancel;
  }

  public abstract void setConfirmClick(@Nullable View.OnClickListener confirmClick);

  @Nullable
  public View.OnClickListener getConfirmClick() {
    return mConfirmClick;
  }

  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  @Nullable
  public View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  @NonNull
  public static RoomDialogAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogAddManagerBinding>inflateInternal(inflater, R.layout.room_dialog_add_manager, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, so the caller must add the returned root to a parent.
   */
  @NonNull
  public static RoomDialogAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogAddManagerBinding>inflateInternal(inflater, R.layout.room_dialog_add_manager, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using DataBindingUtil's default component.
   */
  public static RoomDialogAddManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogAddManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogAddManagerBinding)bind(component, view, R.layout.room_dialog_add_manager);
  }
}
