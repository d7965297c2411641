/*
 * Holds typed references to the ten id'd views of the send red envelope dialog: three EditTexts, a
 * LinearLayout, a RadioGroup, a RadioButton and four TextViews. Static factories either inflate
 * room_dialog_send_red_envelope or wrap a root that is already inflated. The plain overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which let
 * ViewDataBinding build the Impl that supplies the views. Code that handles the dialog reads the
 * inputs and toggles the rows through these fields instead of calling findViewById.
 */
package com.sv.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

/**
 * Holder for the send red envelope dialog layout: amount, count and wish inputs, the claim
 * condition row, the grab time choice and the send text.
 */
public abstract class RoomDialogSendRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final RadioButton rbThreeMinute;

  @NonNull
  public final RadioGroup rgGrabTime;

  @NonNull
  public final TextView tvConditionTitle;

  @NonNull
  public final TextView tvRelatedContent;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout, so
   * the Impl passes slots 3, 1, 2, 5, 8, 7, 4, 9, 6, 10. A new view must be added at the same
   * position on both sides, or the casts fail.
   */
  protected RoomDialogSendRedEnvelopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDesc, EditText etNum, EditText etQuantity,
      LinearLayout llCondition, RadioButton rbThreeMinute, RadioGroup rgGrabTime,
      TextView tvConditionTitle, TextView tvRelatedContent, TextView tvRule, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etNum = etNum;
    this.etQuantity = etQuantity;
    this.llCondition = llCondition;
    this.rbThreeMinute = rbThreeMinute;
    this.rgGrabTime = rgGrabTime;
    this.tvConditionTitle = tvConditionTitle;
    this.tvRelatedContent = tvRelatedContent;
    this.tvRule = tvRule;
    this.tvSend = tvSend;
  }

  @NonNull
  public static RoomDialogSendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogSendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogSendRedEnvelopeBinding>inflateInternal(inflater, R.layout.room_dialog_send_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogSendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets its layout params only when it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogSendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogSendRedEnvelopeBinding>inflateInternal(inflater, R.layout.room_dialog_send_red_envelope, null, false, component);
  }

  @NonNull
  public static RoomDialogSendRedEnvelopeBinding bind(@NonNull View view) {
    // view must be the root of this layout as inflated through data binding; the library looks up
    // the binding by the layout id and the result is cast here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogSendRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogSendRedEnvelopeBinding)bind(component, view, R.layout.room_dialog_send_red_envelope);
  }
}
