/*
 * Holds the ten views of one accompany-rank row and creates bindings for room_item_rank_accompany.
 * The protected constructor stores views that a subclass has already looked up. inflate builds a
 * new row tree, and bind attaches to one that is already inflated. Each short overload supplies
 * DataBindingUtil's default component before delegating to the deprecated overload, which passes
 * the layout id to ViewDataBinding.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.widget.CircleImageView;
import com.sv.lib_common.widget.CommonAgeView;
import com.sv.module_room.R;

/**
 * Binding for room_item_rank_accompany, the row of the accompany rank list; fields are the views
 * under its ids.
 */
public abstract class RoomItemRankAccompanyBinding extends ViewDataBinding {
  public final CommonAgeView ageView;

  /**
   * 用户状态
   */
  public final ImageView ivStatus;

  public final LinearLayoutCompat llOtherInfo;

  public final LinearLayoutCompat llStatus;

  public final CircleImageView rivAvatar;

  /**
   * 陪伴值
   */
  public final TextView tvAccompanyValue;

  public final TextView tvLevelSecond;

  /**
   * 昵称
   */
  public final TextView tvNickname;

  /**
   * 排名
   */
  public final TextView tvRank;

  public final TextView tvStatus;

  protected RoomItemRankAccompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAgeView ageView, ImageView ivStatus,
      LinearLayoutCompat llOtherInfo, LinearLayoutCompat llStatus, CircleImageView rivAvatar,
      TextView tvAccompanyValue, TextView tvLevelSecond, TextView tvNickname, TextView tvRank,
      TextView tvStatus) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.ivStatus = ivStatus;
    this.llOtherInfo = llOtherInfo;
    this.llStatus = llStatus;
    this.rivAvatar = rivAvatar;
    this.tvAccompanyValue = tvAccompanyValue;
    this.tvLevelSecond = tvLevelSecond;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static RoomItemRankAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the RecyclerView as root with attachToRoot false; the row then gets
    // layout params from the parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemRankAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomItemRankAccompanyBinding>inflateInternal(inflater, R.layout.room_item_rank_accompany, root, attachToRoot, component);
  }

  @NonNull
  public static RoomItemRankAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root's layout params from the layout file are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemRankAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomItemRankAccompanyBinding>inflateInternal(inflater, R.layout.room_item_rank_accompany, null, false, component);
  }

  /**
   * Binds an existing view, which must be inflated from room_item_rank_accompany for the cast
   * to hold.
   */
  public static RoomItemRankAccompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomItemRankAccompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the annotated overloads, this one has no @NonNull on its return; the result is the
    // same lookup by layout id followed by a cast.
    return (RoomItemRankAccompanyBinding)bind(component, view, R.layout.room_item_rank_accompany);
  }
}
