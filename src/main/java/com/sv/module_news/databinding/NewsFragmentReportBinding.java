/*
 * Gives typed access to the five views of news_fragment_report: an EditText, two RecyclerViews and
 * two TextViews. The static factories inflate the layout through ViewDataBinding.inflateInternal,
 * or attach to an inflated view through the base bind, both keyed by this layout id. The base
 * class then creates the subclass that fills the fields. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.sv.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_news.R;

/**
 * Binding for news_fragment_report: the report type and reason lists, the text, its length and the save button.
 */
public abstract class NewsFragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewReason;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  /**
   * The arguments must follow the parameter order etContent, recycleView, recycleViewReason,
   * tvNum, tvSave. The subclass casts each one from a fixed slot.
   */
  protected NewsFragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RecyclerView recycleView, RecyclerView recycleViewReason, TextView tvNum, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recycleView = recycleView;
    this.recycleViewReason = recycleViewReason;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
  }

  @NonNull
  public static NewsFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root. Otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overloads that pick the default component.
    return ViewDataBinding.<NewsFragmentReportBinding>inflateInternal(inflater, R.layout.news_fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created unattached.
    return ViewDataBinding.<NewsFragmentReportBinding>inflateInternal(inflater, R.layout.news_fragment_report, null, false, component);
  }

  @NonNull
  public static NewsFragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from news_fragment_report, the layout id passed
    // for the lookup.
    return (NewsFragmentReportBinding)bind(component, view, R.layout.news_fragment_report);
  }
}
