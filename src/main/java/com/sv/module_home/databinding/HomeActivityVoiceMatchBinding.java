/*
 * Typed access to the seventeen id'd views of home_activity_voice_match, ten of them
 * CircleImageViews and four of them TextViews. The constructor is protected, so instances come
 * only from the static inflate and bind methods or from a generated subclass. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call the ViewDataBinding helpers with R.layout.home_activity_voice_match.
 */
package com.sv.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.widget.CircleImageView;
import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_home.R;
import com.sv.module_home.widget.AutoPollRecyclerView;

public abstract class HomeActivityVoiceMatchBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civ1;

  @NonNull
  public final CircleImageView civ2;

  @NonNull
  public final CircleImageView civ3;

  @NonNull
  public final CircleImageView civRoom1;

  @NonNull
  public final CircleImageView civRoom2;

  @NonNull
  public final CircleImageView civRoom3;

  @NonNull
  public final CircleImageView civRoom4;

  @NonNull
  public final CircleImageView civRoom5;

  @NonNull
  public final CustomTopBar ctb;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references, so changing it
   * shows or hides them together.
   */
  @NonNull
  public final Group groupContinue;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final CircleImageView llScanning;

  @NonNull
  public final AutoPollRecyclerView rvDanmu;

  @NonNull
  public final TextView tvContinueMatch;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSearching;

  /**
   * The parameters after _localFieldCount follow alphabetical field order, not their order in the
   * layout. A caller must pass each view in that exact position, because many share the
   * CircleImageView type and a swap would still compile.
   */
  protected HomeActivityVoiceMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civ1, CircleImageView civ2, CircleImageView civ3,
      CircleImageView civRoom1, CircleImageView civRoom2, CircleImageView civRoom3,
      CircleImageView civRoom4, CircleImageView civRoom5, CustomTopBar ctb, Group groupContinue,
      CircleImageView head, CircleImageView llScanning, AutoPollRecyclerView rvDanmu,
      TextView tvContinueMatch, TextView tvCountDown, TextView tvRule, TextView tvSearching) {
    // _localFieldCount is the number of observable fields the subclass watches, and the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civ1 = civ1;
    this.civ2 = civ2;
    this.civ3 = civ3;
    this.civRoom1 = civRoom1;
    this.civRoom2 = civRoom2;
    this.civRoom3 = civRoom3;
    this.civRoom4 = civRoom4;
    this.civRoom5 = civRoom5;
    this.ctb = ctb;
    this.groupContinue = groupContinue;
    this.head = head;
    this.llScanning = llScanning;
    this.rvDanmu = rvDanmu;
    this.tvContinueMatch = tvContinueMatch;
    this.tvCountDown = tvCountDown;
    this.tvRule = tvRule;
    this.tvSearching = tvSearching;
  }

  @NonNull
  public static HomeActivityVoiceMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityVoiceMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<HomeActivityVoiceMatchBinding>inflateInternal(inflater, R.layout.home_activity_voice_match, null, false, component);
  }

  @NonNull
  public static HomeActivityVoiceMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityVoiceMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityVoiceMatchBinding>inflateInternal(inflater, R.layout.home_activity_voice_match, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityVoiceMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityVoiceMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through the data binder mapper. The cast holds because the mapper returns
    // HomeActivityVoiceMatchBindingImpl for a view tagged "layout/home_activity_voice_match_0",
    // and a view with another tag makes the mapper throw instead.
    return (HomeActivityVoiceMatchBinding)bind(component, view, R.layout.home_activity_voice_match);
  }
}
