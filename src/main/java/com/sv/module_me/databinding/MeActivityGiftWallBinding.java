/*
 * Holds five views of me_activity_gift_wall as final fields, set once by the constructor, and
 * offers static factories for the binding. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.me_activity_gift_wall, and both bind overloads
 * reach ViewDataBinding.bind with that id, so callers get the data binding runtime's concrete
 * subclass.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.module_me.R;

/**
 * Binding for me_activity_gift_wall: the owner's avatar, name and count, and the special and normal
 * gift lists.
 */
public abstract class MeActivityGiftWallBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the com.makeramen library rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RecyclerView rvGiftNormal;

  @NonNull
  public final RecyclerView rvGiftStar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNickname;

  /**
   * Views arrive in the order rivAvatar, rvGiftNormal, rvGiftStar, tvCount, tvNickname, which a
   * subclass must follow.
   */
  protected MeActivityGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivAvatar, RecyclerView rvGiftNormal, RecyclerView rvGiftStar,
      TextView tvCount, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivAvatar = rivAvatar;
    this.rvGiftNormal = rvGiftNormal;
    this.rvGiftStar = rvGiftStar;
    this.tvCount = tvCount;
    this.tvNickname = tvNickname;
  }

  /**
   * Uses the default component; root becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static MeActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityGiftWallBinding>inflateInternal(inflater, R.layout.me_activity_gift_wall, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static MeActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityGiftWallBinding>inflateInternal(inflater, R.layout.me_activity_gift_wall, null, false, component);
  }

  /**
   * Wraps an already inflated root of me_activity_gift_wall.
   */
  @NonNull
  public static MeActivityGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must belong to this layout.
   */
  @NonNull
  @Deprecated
  public static MeActivityGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityGiftWallBinding)bind(component, view, R.layout.me_activity_gift_wall);
  }
}
