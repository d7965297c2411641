/*
 * Exposes the recorder and the content text view of the voice sign screen, and declares onRefresh
 * as a bindable listener variable. The getter reads the protected field. The setter is abstract,
 * so the subclass both stores the listener and schedules the rebind that applies it to the layout.
 * The inflate and bind overloads resolve to the same layout id and use the default component when
 * none is passed.
 */
package com.sv.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.module_me.R;
import com.sv.module_me.widget.VoiceSignRecordView;

/**
 * Binding for me_activity_voice_sign: the text to read, the recorder, and an onRefresh listener for
 * the next text.
 */
public abstract class MeActivityVoiceSignBinding extends ViewDataBinding {
  @NonNull
  public final VoiceSignRecordView recordView;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until setOnRefresh runs; the subclass writes it before flagging the rebind.
   */
  @Bindable
  protected View.OnClickListener mOnRefresh;

  protected MeActivityVoiceSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoiceSignRecordView recordView, TextView tvContent) {
    // The subclass passes 0 here, because the listener is a plain variable rather than an observed
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordView = recordView;
    this.tvContent = tvContent;
  }

  /**
   * Implemented by the subclass, which marks the listener dirty and requests a rebind rather than
   * only storing it.
   */
  public abstract void setOnRefresh(@Nullable View.OnClickListener onRefresh);

  @Nullable
  public View.OnClickListener getOnRefresh() {
    // Returns the last listener set, or null if none was set.
    return mOnRefresh;
  }

  @NonNull
  public static MeActivityVoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityVoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<MeActivityVoiceSignBinding>inflateInternal(inflater, R.layout.me_activity_voice_sign, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityVoiceSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityVoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached anywhere.
    return ViewDataBinding.<MeActivityVoiceSignBinding>inflateInternal(inflater, R.layout.me_activity_voice_sign, null, false, component);
  }

  @NonNull
  public static MeActivityVoiceSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityVoiceSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from me_activity_voice_sign.
    return (MeActivityVoiceSignBinding)bind(component, view, R.layout.me_activity_voice_sign);
  }
}
