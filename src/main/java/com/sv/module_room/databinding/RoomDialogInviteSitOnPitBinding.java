/*
 * Gives typed access to the five id-bearing views of the seat invitation dialog: avatar, user
 * name, invitation text and the accept and refuse buttons. The binding is created either by
 * inflating room_dialog_invite_sit_on_pit or by binding a view already inflated from it. The plain
 * factories supply the default binding component and forward to deprecated overloads, which do the
 * real inflate or bind. No values are bound here; callers set the views directly.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.module_room.R;

/**
 * Binding for room_dialog_invite_sit_on_pit: the inviter, the invitation text and the accept and
 * refuse buttons.
 */
public abstract class RoomDialogInviteSitOnPitBinding extends ViewDataBinding {
  /**
   * A RoundedImageView rather than a plain ImageView, so code assigning it needs that type.
   */
  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvInviteInfo;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvUsername;

  /**
   * Protected for subclasses only. The five views arrive in the same order as the fields are
   * declared, after the superclass stores the component, root and observed-field count.
   */
  protected RoomDialogInviteSitOnPitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView rivAvatar, TextView tvAccept, TextView tvInviteInfo,
      TextView tvRefuse, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivAvatar = rivAvatar;
    this.tvAccept = tvAccept;
    this.tvInviteInfo = tvInviteInfo;
    this.tvRefuse = tvRefuse;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static RoomDialogInviteSitOnPitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The parent lends layout params, and attaches the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogInviteSitOnPitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogInviteSitOnPitBinding>inflateInternal(inflater, R.layout.room_dialog_invite_sit_on_pit, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogInviteSitOnPitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogInviteSitOnPitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, no attach, so the caller must place the returned root.
    return ViewDataBinding.<RoomDialogInviteSitOnPitBinding>inflateInternal(inflater, R.layout.room_dialog_invite_sit_on_pit, null, false, component);
  }

  @NonNull
  public static RoomDialogInviteSitOnPitBinding bind(@NonNull View view) {
    // The view must be the root of a room_dialog_invite_sit_on_pit tree for the cast in the
    // overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogInviteSitOnPitBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view's layout id, which for this layout is this type.
    return (RoomDialogInviteSitOnPitBinding)bind(component, view, R.layout.room_dialog_invite_sit_on_pit);
  }
}
