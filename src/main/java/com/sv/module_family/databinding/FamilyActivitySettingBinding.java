/*
 * Gives typed access to the views of the family_activity_setting layout: two check boxes, six
 * ConstraintLayout containers, an arrow image, a rounded avatar image, two text views and a
 * divider view. Callers get an instance in one of two ways. The static inflate methods build the
 * view tree from this layout id through ViewDataBinding.inflateInternal, and bind wraps a tree
 * that was inflated elsewhere. In both cases the concrete FamilyActivitySettingBindingImpl fills
 * the final public fields through the protected constructor, and they do not change afterwards.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.module_family.R;

public abstract class FamilyActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbReview;

  @NonNull
  public final CheckBox cbTourist;

  @NonNull
  public final ConstraintLayout clAnnouncement;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clDissolve;

  @NonNull
  public final ConstraintLayout clNickname;

  @NonNull
  public final ConstraintLayout clReview;

  @NonNull
  public final ConstraintLayout clThreshold;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundedImageView rivAvatarFamily;

  @NonNull
  public final TextView tvNicknameFamily;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final View viewSpaceLine;

  /**
   * Only subclasses construct this type. The super call records the binding component, root view
   * and local field count, and then each view reference is stored exactly as passed. Argument
   * order must therefore match this parameter list, not the layout order.
   */
  protected FamilyActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbReview, CheckBox cbTourist, ConstraintLayout clAnnouncement,
      ConstraintLayout clAvatar, ConstraintLayout clDissolve, ConstraintLayout clNickname,
      ConstraintLayout clReview, ConstraintLayout clThreshold, ImageView ivArrow,
      RoundedImageView rivAvatarFamily, TextView tvNicknameFamily, TextView tvQuit,
      View viewSpaceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbReview = cbReview;
    this.cbTourist = cbTourist;
    this.clAnnouncement = clAnnouncement;
    this.clAvatar = clAvatar;
    this.clDissolve = clDissolve;
    this.clNickname = clNickname;
    this.clReview = clReview;
    this.clThreshold = clThreshold;
    this.ivArrow = ivArrow;
    this.rivAvatarFamily = rivAvatarFamily;
    this.tvNicknameFamily = tvNicknameFamily;
    this.tvQuit = tvQuit;
    this.viewSpaceLine = viewSpaceLine;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When root is non-null it supplies
   * layout parameters, and attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static FamilyActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FamilyActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyActivitySettingBinding>inflateInternal(inflater, R.layout.family_activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters and the tree is not
   * attached anywhere.
   */
  @NonNull
  public static FamilyActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FamilyActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyActivitySettingBinding>inflateInternal(inflater, R.layout.family_activity_setting, null, false, component);
  }

  @NonNull
  public static FamilyActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FamilyActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class lookup for the family_activity_setting layout id and casts the
    // result, so view must be the root of a tree inflated from that layout.
    return (FamilyActivitySettingBinding)bind(component, view, R.layout.family_activity_setting);
  }
}
