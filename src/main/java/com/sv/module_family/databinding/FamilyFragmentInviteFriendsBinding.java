/*
 * Inflates or binds the family_fragment_invite_friends layout without exposing any of its views.
 * The layout has no ids to reach, so the class holds no fields beyond what ViewDataBinding keeps.
 * Callers reach the hierarchy only through getRoot(). Overloads without a component argument use
 * DataBindingUtil's default and delegate to the overloads that take one, which look up
 * R.layout.family_fragment_invite_friends.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_family.R;

/**
 * Holds the views of family_fragment_invite_friends that the code reaches by id.
 */
public abstract class FamilyFragmentInviteFriendsBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout declares no ids to bind; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FamilyFragmentInviteFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout parameters and, if attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static FamilyFragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent variant below, with the layout id fixed.
    return ViewDataBinding.<FamilyFragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.family_fragment_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyFragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached; the caller must add getRoot() to a container.
    return ViewDataBinding.<FamilyFragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.family_fragment_invite_friends, null, false, component);
  }

  /**
   * Creates no views; it wraps a hierarchy already inflated from this layout.
   */
  public static FamilyFragmentInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyFragmentInviteFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the library returning this binding type for this layout id.
    return (FamilyFragmentInviteFriendsBinding)bind(component, view, R.layout.family_fragment_invite_friends);
  }
}
