package com.sv.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.sv.lib_common.widget.PokeOnePokeAnimView;
import com.sv.lib_common.widget.blur.RealtimeBlurView;
import com.sv.lib_common.widget.floating.FloatingMagnetView;
import com.sv.module_splash.R;

public abstract class SplashActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final PokeOnePokeAnimView animViewPoke;

  @NonNull
  public final RealtimeBlurView blurViewBottom;

  @NonNull
  public final FrameLayout flNews;

  @NonNull
  public final FloatingMagnetView floatingLivingRoom;

  @NonNull
  public final ImageView ivCloseRoom;

  @NonNull
  public final ShapeableImageView ivLivingRoom;

  @NonNull
  public final LinearLayoutCompat llLivingRoom;

  @NonNull
  public final RadioButton rbFate;

  @NonNull
  public final RadioButton rbMe;

  @NonNull
  public final RadioButton rbNews;

  @NonNull
  public final RadioButton rbRoom;

  @NonNull
  public final RadioButton rbTrend;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final TextView tvLivingRoom;

  @NonNull
  public final TextView tvUnreadMessageCount;

  @NonNull
  public final ViewPager2 vpMain;

  protected SplashActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PokeOnePokeAnimView animViewPoke, RealtimeBlurView blurViewBottom, FrameLayout flNews,
      FloatingMagnetView floatingLivingRoom, ImageView ivCloseRoom,
      ShapeableImageView ivLivingRoom, LinearLayoutCompat llLivingRoom, RadioButton rbFate,
      RadioButton rbMe, RadioButton rbNews, RadioButton rbRoom, RadioButton rbTrend,
      RadioGroup rgTab, TextView tvLivingRoom, TextView tvUnreadMessageCount,
      ViewPager2 vpMain) {
    // The superclass must be set up first, because it keeps the root view and the count of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animViewPoke = animViewPoke;
    this.blurViewBottom = blurViewBottom;
    this.flNews = flNews;
    this.floatingLivingRoom = floatingLivingRoom;
    this.ivCloseRoom = ivCloseRoom;
    this.ivLivingRoom = ivLivingRoom;
    this.llLivingRoom = llLivingRoom;
    this.rbFate = rbFate;
    this.rbMe = rbMe;
    this.rbNews = rbNews;
    this.rbRoom = rbRoom;
    this.rbTrend = rbTrend;
    this.rgTab = rgTab;
    this.tvLivingRoom = tvLivingRoom;
    this.tvUnreadMessageCount = tvUnreadMessageCount;
    this.vpMain = vpMain;
  }

  /**
   * Inflates with the default DataBindingComponent, which can be null when none has been set.
   */
  @NonNull
  public static SplashActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.splash_activity_main, root, attachToRoot, component)
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view to which the inflated layout will be added when
   *     attachToRoot is true.
   * @param attachToRoot Determines if the inflated layout should be attached to the root.
   * @return The inflated SplashActivityMainBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static SplashActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal must get this layout id, or the cast back to this binding type would not
    // match.
    return ViewDataBinding.<SplashActivityMainBinding>inflateInternal(inflater, R.layout.splash_activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller has to add the root view
   * itself.
   */
  @NonNull
  public static SplashActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.splash_activity_main, null, false, component)
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The inflated SplashActivityMainBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static SplashActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashActivityMainBinding>inflateInternal(inflater, R.layout.splash_activity_main, null, false, component);
  }

  /**
   * Binds a view that was already inflated from splash_activity_main, using the default component.
   */
  @NonNull
  public static SplashActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   * @param view The view elements are inflated from.
   * @return The bound SplashActivityMainBinding.
   */
  @Deprecated
  @NonNull
  public static SplashActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from splash_activity_main, because the layout id picks which binding
    // class is built.
    return (SplashActivityMainBinding)bind(component, view, R.layout.splash_activity_main);
  }
}
