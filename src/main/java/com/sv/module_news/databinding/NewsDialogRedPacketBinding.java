/*
 * Exposes the news_dialog_red_packet layout as a binding with three view fields: a close
 * ImageView, a received-gold TextView and a unit TextView. The fields are final and set once by
 * the constructor from views the subclass finds by id, and the class holds no variables. Overloads
 * without a component look up DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * twins that call ViewDataBinding with this layout's id.
 */
package com.sv.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_news.R;

/**
 * Binding for news_dialog_red_packet: the reward, the amount and the close button.
 */
public abstract class NewsDialogRedPacketBinding extends ViewDataBinding {
  /**
   * Non-null and final: assigned once from the subclass's bindings array.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvReceiveGold;

  @NonNull
  public final TextView tvUnit;

  /**
   * The view arguments must arrive in this order, matching slots 1 to 3 in the subclass.
   */
  protected NewsDialogRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvReceiveGold, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvReceiveGold = tvReceiveGold;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static NewsDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the view to root and using root only for layout params.
    return ViewDataBinding.<NewsDialogRedPacketBinding>inflateInternal(inflater, R.layout.news_dialog_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<NewsDialogRedPacketBinding>inflateInternal(inflater, R.layout.news_dialog_red_packet, null, false, component);
  }

  @NonNull
  public static NewsDialogRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDialogRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a news_dialog_red_packet hierarchy.
    return (NewsDialogRedPacketBinding)bind(component, view, R.layout.news_dialog_red_packet);
  }
}
