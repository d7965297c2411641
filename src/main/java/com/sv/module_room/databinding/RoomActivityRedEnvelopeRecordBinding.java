/*
 * Holds typed references to the nine identified views of the red envelope record layout (a header
 * image, the avatar, the nickname, gold texts and a receive list RecyclerView). Static factories
 * either inflate that layout or bind a view that is already inflated. Each inflate and bind
 * overload without a component fetches DataBindingUtil's default component and delegates to the
 * deprecated overload that takes one, which hands the layout id to the ViewDataBinding base. The
 * protected constructor only stores the views a subclass passes in, so callers get instances
 * through these factories.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_room.R;

/**
 * 房间红包记录页面
 */
public abstract class RoomActivityRedEnvelopeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RecyclerView rvReceiveList;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvGiveBack;

  @NonNull
  public final TextView tvGoldDesc;

  @NonNull
  public final TextView tvGoldIn;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReceiveDesc;

  /**
   * The subclass must pass the views in exactly this order; swapping two arguments of the same
   * type, such as the five TextViews, still compiles but points the fields at the wrong views.
   */
  protected RoomActivityRedEnvelopeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBgTop, RoundedImageView rivAvatar, RecyclerView rvReceiveList,
      CustomTopBar topBar, TextView tvGiveBack, TextView tvGoldDesc, TextView tvGoldIn,
      TextView tvNickname, TextView tvReceiveDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgTop = ivBgTop;
    this.rivAvatar = rivAvatar;
    this.rvReceiveList = rvReceiveList;
    this.topBar = topBar;
    this.tvGiveBack = tvGiveBack;
    this.tvGoldDesc = tvGoldDesc;
    this.tvGoldIn = tvGoldIn;
    this.tvNickname = tvNickname;
    this.tvReceiveDesc = tvReceiveDesc;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static RoomActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivityRedEnvelopeRecordBinding>inflateInternal(inflater, R.layout.room_activity_red_envelope_record, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static RoomActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomActivityRedEnvelopeRecordBinding>inflateInternal(inflater, R.layout.room_activity_red_envelope_record, null, false, component);
  }

  public static RoomActivityRedEnvelopeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityRedEnvelopeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomActivityRedEnvelopeRecordBinding)bind(component, view, R.layout.room_activity_red_envelope_record);
  }
}
