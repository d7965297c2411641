/*
 * Gives typed access to the CustomTopBar ctb and the FrameLayout fl of layout
 * news_activity_report. The static inflate overloads build the tree from that layout, and bind
 * wraps a tree that already exists. Both hand the work to the data-binding library and cast its
 * result to this type. Fields are set once, in the constructor.
 */
package com.sv.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_news.R;

public abstract class NewsActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final CustomTopBar ctb;
    @NonNull
    public final FrameLayout fl;

    /**
     * The ctb-then-fl parameter order must match the order in which the subclass passes its array
     * slots.
     */
    protected NewsActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTopBar ctb, FrameLayout fl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctb = ctb;
        this.fl = fl;
    }

    /**
     * With attachToRoot true, the tree is added to root. With false, root only gives layout
     * parameters.
     */
    @NonNull
    public static NewsActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed to inflateInternal unchanged.
        return ViewDataBinding.<NewsActivityReportBinding>inflateInternal(inflater, R.layout.news_activity_report, root, attachToRoot, component);
    }

    @NonNull
    public static NewsActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NewsActivityReportBinding>inflateInternal(inflater, R.layout.news_activity_report, null, false, component);
    }

    /**
     * Uses the default component. view must be the root of a news_activity_report tree for the
     * cast in the overload below to hold.
     */
    public static NewsActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsActivityReportBinding)bind(component, view, R.layout.news_activity_report);
    }
}
