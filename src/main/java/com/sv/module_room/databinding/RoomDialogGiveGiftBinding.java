/*
 * Wraps the gift dialog layout, room_dialog_give_gift, giving typed fields for its category tab
 * strip, the knighthood text and the page container. The static factories come in pairs. The
 * public ones supply the default binding component, and the deprecated ones do the inflate or bind
 * through ViewDataBinding. The fields are assigned once in the constructor, and the class binds no
 * data of its own.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.module_room.R;

/**
 * Binding for room_dialog_give_gift: the gift category tabs, their pages and the knighthood entry.
 */
public abstract class RoomDialogGiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final TextView tvKnighthood;

  @NonNull
  public final ViewPager2 vpClassification;

  /**
   * Protected so only a concrete subclass builds it. That subclass resolves the three views from
   * the inflated tree and passes them here after the superclass setup.
   */
  protected RoomDialogGiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslTabLayout, TextView tvKnighthood, ViewPager2 vpClassification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTabLayout = dslTabLayout;
    this.tvKnighthood = tvKnighthood;
    this.vpClassification = vpClassification;
  }

  @NonNull
  public static RoomDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only matters for layout params unless attachToRoot is true, in which case the new
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogGiveGiftBinding>inflateInternal(inflater, R.layout.room_dialog_give_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placing the returned root.
    return ViewDataBinding.<RoomDialogGiveGiftBinding>inflateInternal(inflater, R.layout.room_dialog_give_gift, null, false, component);
  }

  @NonNull
  public static RoomDialogGiveGiftBinding bind(@NonNull View view) {
    // Delegates with the default component. The view should be the root inflated from
    // room_dialog_give_gift.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogGiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type comes from the layout id, so the cast holds only for a view built from that
    // layout.
    return (RoomDialogGiveGiftBinding)bind(component, view, R.layout.room_dialog_give_gift);
  }
}
