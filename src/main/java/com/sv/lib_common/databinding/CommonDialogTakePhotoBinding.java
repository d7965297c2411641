/*
 * Declares the binding for the common_dialog_take_photo layout: three bindable click-listener
 * fields with getters and abstract setters, plus factories that inflate the layout or bind an
 * existing view. Setting a listener goes through the subclass, which records which listener
 * changed and schedules a rebind that attaches it to its text. Getters return the stored field,
 * which is null until a setter runs.
 */
package com.sv.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.R;

/**
 * Holder for the take photo dialog layout. Its three texts have no ids; they are reached only
 * through the camera, picture and cancel click listeners.
 */
public abstract class CommonDialogTakePhotoBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mCameraClick;

  @Bindable
  protected View.OnClickListener mPictureClick;

  @Bindable
  protected View.OnClickListener mCancelClick;

  protected CommonDialogTakePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass so it can mark the listener dirty and request a rebind. Null is allowed.
   */
  public abstract void setCameraClick(@Nullable View.OnClickListener cameraClick);

  @Nullable
  public View.OnClickListener getCameraClick() {
    return mCameraClick;
  }

  public abstract void setPictureClick(@Nullable View.OnClickListener pictureClick);

  @Nullable
  public View.OnClickListener getPictureClick() {
    return mPictureClick;
  }

  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  @Nullable
  public View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  @NonNull
  public static CommonDialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for common_dialog_take_photo through ViewDataBinding. No
    // listener is set yet, so all three getters return null right after inflation.
    return ViewDataBinding.<CommonDialogTakePhotoBinding>inflateInternal(inflater, R.layout.common_dialog_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent, so nothing is attached.
    return ViewDataBinding.<CommonDialogTakePhotoBinding>inflateInternal(inflater, R.layout.common_dialog_take_photo, null, false, component);
  }

  @NonNull
  public static CommonDialogTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The result of the base bind call is cast to this
    // type.
    return (CommonDialogTakePhotoBinding)bind(component, view, R.layout.common_dialog_take_photo);
  }
}
