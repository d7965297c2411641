/*
 * Declares the typed binding for the activity_main layout. Each inflate and bind overload either
 * fills in DataBindingUtil's default component and delegates, or calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main and casts
 * the result to this type.
 */
package com.dordeto.aiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordeto.aiyu.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The three-argument form only adds the default component; the deprecated four-argument
        // form below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The explicit type argument lets the generic inflateInternal return this type directly,
        // so no cast is needed here.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent with attachToRoot false returns a detached root view that the
        // caller must add to a hierarchy or set as content.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        // The base bind returns a ViewDataBinding, so the cast is needed. The view is expected to
        // come from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
