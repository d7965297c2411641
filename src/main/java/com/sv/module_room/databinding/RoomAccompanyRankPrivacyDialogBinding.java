/*
 * Exposes the two id-bearing views of room_accompany_rank_privacy_dialog, a RecyclerView and a
 * TextView. It also supplies static factories that inflate the layout or wrap a view already
 * inflated from it. The component-less overloads forward DataBindingUtil's default component. Each
 * path ends in inflateInternal or bind keyed by the layout id, which picks the concrete binding
 * that fills the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_room.R;

/**
 * Binding for room_accompany_rank_privacy_dialog: the privacy choice list and the confirm button.
 */
public abstract class RoomAccompanyRankPrivacyDialogBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter, so the dialog must attach one before any choice appears.
   */
  @NonNull
  public final RecyclerView rvPrivacy;

  @NonNull
  public final TextView tvSure;

  /**
   * Views follow the order the concrete binding passes them, rvPrivacy before tvSure.
   */
  protected RoomAccompanyRankPrivacyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPrivacy, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPrivacy = rvPrivacy;
    this.tvSure = tvSure;
  }

  @NonNull
  public static RoomAccompanyRankPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAccompanyRankPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return ViewDataBinding.<RoomAccompanyRankPrivacyDialogBinding>inflateInternal(inflater, R.layout.room_accompany_rank_privacy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomAccompanyRankPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAccompanyRankPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view comes back unattached.
    return ViewDataBinding.<RoomAccompanyRankPrivacyDialogBinding>inflateInternal(inflater, R.layout.room_accompany_rank_privacy_dialog, null, false, component);
  }

  @NonNull
  public static RoomAccompanyRankPrivacyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAccompanyRankPrivacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a room_accompany_rank_privacy_dialog inflation for the cast to
    // hold.
    return (RoomAccompanyRankPrivacyDialogBinding)bind(component, view, R.layout.room_accompany_rank_privacy_dialog);
  }
}
