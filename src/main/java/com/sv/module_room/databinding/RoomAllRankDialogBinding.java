/*
 * Gives typed access to four views of the room_all_rank_dialog layout. It declares no bindable
 * variables, so it only locates views. Callers reach the concrete subclass through inflate or
 * bind, and the view fields stay fixed once the constructor assigns them. The deprecated overloads
 * that take a component do the actual work, and the other overloads pass DataBindingUtil's default
 * component to them.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

public abstract class RoomAllRankDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  /**
   * This field holds a NestedScrollView, not a TextView.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Assigns the views located by the subclass. _localFieldCount is the number of observed fields
   * the subclass tracks.
   */
  protected RoomAllRankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, androidx.core.widget.NestedScrollView tvContent, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static RoomAllRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAllRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomAllRankDialogBinding>inflateInternal(inflater, R.layout.room_all_rank_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static RoomAllRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAllRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomAllRankDialogBinding>inflateInternal(inflater, R.layout.room_all_rank_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from room_all_rank_dialog, using the default component.
   */
  public static RoomAllRankDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomAllRankDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomAllRankDialogBinding)bind(component, view, R.layout.room_all_rank_dialog);
  }
}
