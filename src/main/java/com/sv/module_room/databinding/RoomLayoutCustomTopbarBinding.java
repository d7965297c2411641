/*
 * Binds the top bar layout without data binding. bind looks up the two required child views by id
 * and fails at once if either is absent, and the inflate overloads build the layout and then pass
 * its root to bind. Nothing is observed or rebound; the object only holds the root and the two
 * views.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sv.module_room.R;

/**
 * View binding (no data binding) for room_layout_custom_topbar, the top bar the room screens
 * include as custom_topbar: the right icon and the right text.
 */
public final class RoomLayoutCustomTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvRight;

  private RoomLayoutCustomTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutCustomTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutCustomTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand gives the bar the parent's layout params
    // while still returning the bar's own root. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.room_layout_custom_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutCustomTopbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path, with id still
    // holding the view that was missing.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast assumes the bar's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RoomLayoutCustomTopbarBinding((ConstraintLayout) rootView, ivRight, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
