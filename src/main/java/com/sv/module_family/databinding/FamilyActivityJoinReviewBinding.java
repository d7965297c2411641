/*
 * Holds the refresh layout, the join list RecyclerView and the top bar of the
 * family_activity_join_review layout, with no bindable variables. Callers get it through the
 * static inflate or bind methods, which resolve the layout and return the concrete binding for its
 * view tree.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_family.R;

public abstract class FamilyActivityJoinReviewBinding extends ViewDataBinding {

    /**
     * 加入审核：刷新View
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * 家族加入审核：RecyclerView
     */
    @NonNull
    public final RecyclerView rvJoinList;

    /**
     * TopBar
     */
    @NonNull
    public final CustomTopBar topBar;

    /**
     * Receives the three views already found in the inflated layout; _localFieldCount tells the
     * superclass how many observable fields need listener slots.
     */
    protected FamilyActivityJoinReviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvJoinList,
        CustomTopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvJoinList = rvJoinList;
        this.topBar = topBar;
    }

    /**
     * Inflates with the default component; root supplies layout parameters, and attachToRoot
     * decides whether the result is added to it.
     */
    @NonNull
    public static FamilyActivityJoinReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilyActivityJoinReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the concrete binding built from it.
        return ViewDataBinding.<FamilyActivityJoinReviewBinding>inflateInternal(inflater, R.layout.family_activity_join_review, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
     */
    @NonNull
    public static FamilyActivityJoinReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilyActivityJoinReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FamilyActivityJoinReviewBinding>inflateInternal(inflater, R.layout.family_activity_join_review, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static FamilyActivityJoinReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilyActivityJoinReviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The inherited bind returns the base binding type, hence the cast.
        return (FamilyActivityJoinReviewBinding)bind(component, view, R.layout.family_activity_join_review);
    }
}
