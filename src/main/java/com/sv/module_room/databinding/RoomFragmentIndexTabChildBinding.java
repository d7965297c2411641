/*
 * Declares the RecyclerView and SmartRefreshLayout of room_fragment_index_tab_child along with two
 * bindable variables, an IndexTabChildViewModel and an ObservableBoolean for refresh completion,
 * plus the usual static factories. Both setters are abstract: the concrete subclass stores each
 * value, registers observers and requests a rebind. The getters here return the stored fields
 * directly. Values set before the first rebind reach the view only when that rebind runs.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sv.module_room.R;
import com.sv.module_room.vm.IndexTabChildViewModel;

/**
 * Binding for room_fragment_index_tab_child: one category's room grid inside a SmartRefreshLayout
 * that follows the view model's refresh state.
 */
public abstract class RoomFragmentIndexTabChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Assigned only by the subclass setter. The subclass reads this field when it rebinds.
   */
  @Bindable
  protected IndexTabChildViewModel mViewModel;

  /**
   * The subclass registers this observable, so changing its value triggers a rebind without
   * calling the setter again.
   */
  @Bindable
  protected ObservableBoolean mRefreshComplete;

  /**
   * The concrete subclass passes 3 here, one slot for each observable it watches.
   */
  protected RoomFragmentIndexTabChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRooms, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRooms = rvRooms;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implementations store the model and schedule a rebind. The model's own observables are
   * registered during that rebind.
   */
  public abstract void setViewModel(@Nullable IndexTabChildViewModel viewModel);

  @Nullable
  public IndexTabChildViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing null unregisters any earlier observable, and the subclass then treats refresh as not
   * complete.
   */
  public abstract void setRefreshComplete(@Nullable ObservableBoolean refreshComplete);

  @Nullable
  public ObservableBoolean getRefreshComplete() {
    return mRefreshComplete;
  }

  @NonNull
  public static RoomFragmentIndexTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentIndexTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentIndexTabChildBinding>inflateInternal(inflater, R.layout.room_fragment_index_tab_child, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentIndexTabChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentIndexTabChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentIndexTabChildBinding>inflateInternal(inflater, R.layout.room_fragment_index_tab_child, null, false, component);
  }

  @NonNull
  public static RoomFragmentIndexTabChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentIndexTabChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomFragmentIndexTabChildBinding)bind(component, view, R.layout.room_fragment_index_tab_child);
  }
}
