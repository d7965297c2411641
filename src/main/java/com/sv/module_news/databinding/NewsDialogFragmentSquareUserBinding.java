/*
 * Exposes the news_dialog_fragment_square_user layout as a binding with five TextView fields:
 * cancel, check, give gift, private chat and tell ta. The subclass finds these views by id, and
 * the protected constructor assigns them once. The class holds no variables. Its inflate and bind
 * overloads fetch DataBindingUtil.getDefaultComponent() when none is given, then pass the layout
 * id to ViewDataBinding.inflateInternal or bind and cast the result.
 */
package com.sv.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_news.R;

/**
 * Binding for news_dialog_fragment_square_user: the five actions on a square user.
 */
public abstract class NewsDialogFragmentSquareUserBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvGiveGift;

  @NonNull
  public final TextView tvPrivateChat;

  @NonNull
  public final TextView tvTellTa;

  /**
   * The parameter order must match the slot order the subclass passes in: cancel, check, give
   * gift, private chat, tell ta.
   */
  protected NewsDialogFragmentSquareUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvCheck, TextView tvGiveGift, TextView tvPrivateChat, TextView tvTellTa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCheck = tvCheck;
    this.tvGiveGift = tvGiveGift;
    this.tvPrivateChat = tvPrivateChat;
    this.tvTellTa = tvTellTa;
  }

  @NonNull
  public static NewsDialogFragmentSquareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDialogFragmentSquareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<NewsDialogFragmentSquareUserBinding>inflateInternal(inflater, R.layout.news_dialog_fragment_square_user, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDialogFragmentSquareUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDialogFragmentSquareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<NewsDialogFragmentSquareUserBinding>inflateInternal(inflater, R.layout.news_dialog_fragment_square_user, null, false, component);
  }

  @NonNull
  public static NewsDialogFragmentSquareUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDialogFragmentSquareUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from news_dialog_fragment_square_user.
    return (NewsDialogFragmentSquareUserBinding)bind(component, view, R.layout.news_dialog_fragment_square_user);
  }
}
