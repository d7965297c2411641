/*
 * Gives typed access to the views of the room_activity_voice_room_create layout and holds four
 * click listeners that the layout's bindings attach to views. Callers get an instance through
 * inflate or bind, which resolve to the concrete subclass for this layout, and then pass listeners
 * to the setters. The subclass stores each listener in the matching protected field and schedules
 * a rebind. The getters only read those fields back, so each returns null until its setter has
 * run.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_room.R;

public abstract class RoomActivityVoiceRoomCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final LinearLayoutCompat llPolicy;

  @NonNull
  public final CheckBox rbAgree;

  @NonNull
  public final RecyclerView rvRoomType;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected View.OnClickListener mRandomNameClick;

  @Bindable
  protected View.OnClickListener mFwxyClick;

  @Bindable
  protected View.OnClickListener mZrxyClick;

  @Bindable
  protected View.OnClickListener mCreateClick;

  /**
   * Called by the subclass once it has located the views. The named views are kept as public final
   * fields, so a binding refers to one view tree for its whole life.
   */
  protected RoomActivityVoiceRoomCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRoomName, LinearLayoutCompat llPolicy, CheckBox rbAgree,
      RecyclerView rvRoomType, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRoomName = etRoomName;
    this.llPolicy = llPolicy;
    this.rbAgree = rbAgree;
    this.rvRoomType = rvRoomType;
    this.tvDesc = tvDesc;
  }

  /**
   * Implemented by the subclass, which also marks this listener dirty so the next binding pass
   * attaches it again.
   */
  public abstract void setRandomNameClick(@Nullable View.OnClickListener randomNameClick);

  @Nullable
  public View.OnClickListener getRandomNameClick() {
    return mRandomNameClick;
  }

  public abstract void setFwxyClick(@Nullable View.OnClickListener fwxyClick);

  @Nullable
  public View.OnClickListener getFwxyClick() {
    return mFwxyClick;
  }

  public abstract void setZrxyClick(@Nullable View.OnClickListener zrxyClick);

  @Nullable
  public View.OnClickListener getZrxyClick() {
    return mZrxyClick;
  }

  public abstract void setCreateClick(@Nullable View.OnClickListener createClick);

  @Nullable
  public View.OnClickListener getCreateClick() {
    return mCreateClick;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form, which does the
   * inflating.
   */
  @NonNull
  public static RoomActivityVoiceRoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityVoiceRoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivityVoiceRoomCreateBinding>inflateInternal(inflater, R.layout.room_activity_voice_room_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static RoomActivityVoiceRoomCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityVoiceRoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomActivityVoiceRoomCreateBinding>inflateInternal(inflater, R.layout.room_activity_voice_room_create, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static RoomActivityVoiceRoomCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityVoiceRoomCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomActivityVoiceRoomCreateBinding)bind(component, view, R.layout.room_activity_voice_room_create);
  }
}
