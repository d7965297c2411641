/*
 * Declares the two CheckBoxes of room_dialog_setting and four click listeners that the layout
 * binds. Subclasses implement the setters so that storing a listener also marks it for the next
 * binding pass; the getters just return the stored value. Static inflate and bind helpers create
 * the binding for this layout. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

/**
 * Binding for room_dialog_setting: the pit-mode and private-mode switches and the manager and
 * black-list entries, each wired to a click variable.
 */
public abstract class RoomDialogSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPitMode;

  @NonNull
  public final CheckBox cbPrivateMode;

  @Bindable
  protected View.OnClickListener mBlackListClick;

  @Bindable
  protected View.OnClickListener mManagerClick;

  @Bindable
  protected View.OnClickListener mPitModeClick;

  @Bindable
  protected View.OnClickListener mPrivateModeClick;

  /**
   * Only the CheckBoxes get public fields; the other clickable views stay private to the subclass.
   */
  protected RoomDialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPitMode, CheckBox cbPrivateMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPitMode = cbPitMode;
    this.cbPrivateMode = cbPrivateMode;
  }

  /**
   * May be null; the subclass then passes null on for that view.
   */
  public abstract void setBlackListClick(@Nullable View.OnClickListener blackListClick);

  @Nullable
  public View.OnClickListener getBlackListClick() {
    return mBlackListClick;
  }

  /**
   * Like the other three setters, an implementation must store the value and schedule a rebind, or
   * the view keeps the old listener.
   */
  public abstract void setManagerClick(@Nullable View.OnClickListener managerClick);

  @Nullable
  public View.OnClickListener getManagerClick() {
    return mManagerClick;
  }

  public abstract void setPitModeClick(@Nullable View.OnClickListener pitModeClick);

  @Nullable
  public View.OnClickListener getPitModeClick() {
    return mPitModeClick;
  }

  public abstract void setPrivateModeClick(@Nullable View.OnClickListener privateModeClick);

  @Nullable
  public View.OnClickListener getPrivateModeClick() {
    return mPrivateModeClick;
  }

  @NonNull
  public static RoomDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates room_dialog_setting and builds the binding for it.
    return ViewDataBinding.<RoomDialogSettingBinding>inflateInternal(inflater, R.layout.room_dialog_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogSettingBinding>inflateInternal(inflater, R.layout.room_dialog_setting, null, false, component);
  }

  @NonNull
  public static RoomDialogSettingBinding bind(@NonNull View view) {
    // view must be the root of room_dialog_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on view and casts it to this type.
    return (RoomDialogSettingBinding)bind(component, view, R.layout.room_dialog_setting);
  }
}
