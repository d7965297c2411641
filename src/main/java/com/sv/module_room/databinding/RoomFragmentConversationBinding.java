/*
 * Exposes the RecyclerView of room_fragment_conversation as rvConversation. Static helpers inflate
 * the layout, or bind an existing view, and return this type. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_room.R;

/**
 * Binding for room_fragment_conversation: the room chat list.
 */
public abstract class RoomFragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvConversation;

  /**
   * The subclass passes the view from slot 1 of its bindings array and 0 local fields.
   */
  protected RoomFragmentConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvConversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConversation = rvConversation;
  }

  @NonNull
  public static RoomFragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentConversationBinding>inflateInternal(inflater, R.layout.room_fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to any container.
    return ViewDataBinding.<RoomFragmentConversationBinding>inflateInternal(inflater, R.layout.room_fragment_conversation, null, false, component);
  }

  @NonNull
  public static RoomFragmentConversationBinding bind(@NonNull View view) {
    // view must be the root of room_fragment_conversation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on view and casts it to this type.
    return (RoomFragmentConversationBinding)bind(component, view, R.layout.room_fragment_conversation);
  }
}
