/*
 * Holds fifteen final view references for room_fragment_gift_sub and the static factories that
 * inflate that layout or bind an existing view of it. A concrete subclass locates each view and
 * passes them all, in declaration order, through the protected constructor, which only stores
 * them. No bindable variables are declared, so callers configure these views directly. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * versions.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_room.R;

/**
 * Binding for room_fragment_gift_sub: one gift page with its receiver row, gift grid, balance
 * and send buttons.
 */
public abstract class RoomFragmentGiftSubBinding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout Group, not a drawn view. Setting its visibility applies to the
   * views it references.
   */
  @NonNull
  public final Group groupPicList;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llGiveMultiple;

  @NonNull
  public final LinearLayout llGiveUser;

  @NonNull
  public final LinearLayout llSendUser;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final RecyclerView rvWheat;

  @NonNull
  public final TextView tvAllWheat;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvGiveCoinNum;

  @NonNull
  public final TextView tvGiveSingle;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvOpenNoble;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters are matched by position and mirror the field order. Swapping two arguments of the
   * same type, such as two of the three LinearLayouts or two of the eight TextViews, would still
   * compile but bind the wrong views.
   */
  protected RoomFragmentGiftSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupPicList, ImageView ivUserAvatar, LinearLayout llGiveMultiple,
      LinearLayout llGiveUser, LinearLayout llSendUser, RecyclerView rvGifts, RecyclerView rvWheat,
      TextView tvAllWheat, TextView tvGive, TextView tvGiveCoinNum, TextView tvGiveSingle,
      TextView tvGoldNum, TextView tvOpenNoble, TextView tvRecharge, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPicList = groupPicList;
    this.ivUserAvatar = ivUserAvatar;
    this.llGiveMultiple = llGiveMultiple;
    this.llGiveUser = llGiveUser;
    this.llSendUser = llSendUser;
    this.rvGifts = rvGifts;
    this.rvWheat = rvWheat;
    this.tvAllWheat = tvAllWheat;
    this.tvGive = tvGive;
    this.tvGiveCoinNum = tvGiveCoinNum;
    this.tvGiveSingle = tvGiveSingle;
    this.tvGoldNum = tvGoldNum;
    this.tvOpenNoble = tvOpenNoble;
    this.tvRecharge = tvRecharge;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static RoomFragmentGiftSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentGiftSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates room_fragment_gift_sub through data binding and returns its
    // binding, typed here by the explicit type argument.
    return ViewDataBinding.<RoomFragmentGiftSubBinding>inflateInternal(inflater, R.layout.room_fragment_gift_sub, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentGiftSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentGiftSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<RoomFragmentGiftSubBinding>inflateInternal(inflater, R.layout.room_fragment_gift_sub, null, false, component);
  }

  @NonNull
  public static RoomFragmentGiftSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentGiftSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from room_fragment_gift_sub and casts the result to this type.
    return (RoomFragmentGiftSubBinding)bind(component, view, R.layout.room_fragment_gift_sub);
  }
}
