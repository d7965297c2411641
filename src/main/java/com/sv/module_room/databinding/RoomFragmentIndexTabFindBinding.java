/*
 * Holds typed references to the views of room_fragment_index_tab_find and to two bindable
 * variables: a view model and an ObservableBoolean. Writing the variables is left to a subclass
 * through the abstract setters, and the getters return whatever those setters last stored in the
 * protected fields. An instance comes from inflate or bind. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, so every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sv.lib_common.widget.banner2.Banner2;
import com.sv.module_room.R;
import com.sv.module_room.vm.IndexTabChildViewModel;

/**
 * Binding for room_fragment_index_tab_find: friends row, two room lists and a banner inside a
 * SmartRefreshLayout that follows the view model's refresh state.
 */
public abstract class RoomFragmentIndexTabFindBinding extends ViewDataBinding {
  @NonNull
  public final Banner2 bannerFind;

  @NonNull
  public final LinearLayoutCompat llUserTitle;

  @NonNull
  public final RecyclerView rvBottomRooms;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final RecyclerView rvTopRooms;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAllFriend;

  /**
   * Protected so a subclass's setViewModel can store it; getViewModel returns it as is, and it is
   * null until a setter writes it.
   */
  @Bindable
  protected IndexTabChildViewModel mViewModel;

  /**
   * Same pattern as mViewModel: set only through the subclass's setRefreshComplete, read through
   * getRefreshComplete, null until then.
   */
  @Bindable
  protected ObservableBoolean mRefreshComplete;

  /**
   * Views arrive already located by the data-binding framework; _localFieldCount tells the base
   * class how many observable fields it may register listeners for.
   */
  protected RoomFragmentIndexTabFindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner2 bannerFind, LinearLayoutCompat llUserTitle,
      RecyclerView rvBottomRooms, RecyclerView rvFriends, RecyclerView rvTopRooms,
      SmartRefreshLayout smartRefresh, TextView tvAllFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFind = bannerFind;
    this.llUserTitle = llUserTitle;
    this.rvBottomRooms = rvBottomRooms;
    this.rvFriends = rvFriends;
    this.rvTopRooms = rvTopRooms;
    this.smartRefresh = smartRefresh;
    this.tvAllFriend = tvAllFriend;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are up to the subclass; null is allowed
   * by the annotation.
   */
  public abstract void setViewModel(@Nullable IndexTabChildViewModel viewModel);

  @Nullable
  public IndexTabChildViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, the subclass decides how the ObservableBoolean is stored and observed; null
   * is permitted.
   */
  public abstract void setRefreshComplete(@Nullable ObservableBoolean refreshComplete);

  @Nullable
  public ObservableBoolean getRefreshComplete() {
    return mRefreshComplete;
  }

  @NonNull
  public static RoomFragmentIndexTabFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentIndexTabFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RoomFragmentIndexTabFindBinding>inflateInternal(inflater, R.layout.room_fragment_index_tab_find, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentIndexTabFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentIndexTabFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout parameters until a caller adds it to a container.
    return ViewDataBinding.<RoomFragmentIndexTabFindBinding>inflateInternal(inflater, R.layout.room_fragment_index_tab_find, null, false, component);
  }

  @NonNull
  public static RoomFragmentIndexTabFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentIndexTabFindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a room_fragment_index_tab_find layout.
    return (RoomFragmentIndexTabFindBinding)bind(component, view, R.layout.room_fragment_index_tab_find);
  }
}
