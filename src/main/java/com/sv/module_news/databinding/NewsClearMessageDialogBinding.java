/*
 * Gives typed access to four TextViews of layout news_clear_message_dialog: tvTitle, tvContent,
 * tvSure and tvCancel. The static inflate overloads build the tree from that layout through the
 * data-binding library, and bind wraps a tree already inflated. The overloads without a component
 * pass the library's default one. Fields are set once, by the subclass constructor.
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

public abstract class NewsClearMessageDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow field order (tvCancel, tvContent, tvSure, tvTitle), which differs from the
     * slot numbers the subclass gives these views.
     */
    protected NewsClearMessageDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvCancel, TextView tvContent, TextView tvSure,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the tree to root. false leaves it detached, with root only giving
     * layout parameters.
     */
    @NonNull
    public static NewsClearMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsClearMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsClearMessageDialogBinding>inflateInternal(inflater, R.layout.news_clear_message_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static NewsClearMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsClearMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Produces a detached tree with no parent.
        return ViewDataBinding.<NewsClearMessageDialogBinding>inflateInternal(inflater, R.layout.news_clear_message_dialog, null, false, component);
    }

    public static NewsClearMessageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsClearMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so view must be the root of a news_clear_message_dialog tree.
        return (NewsClearMessageDialogBinding)bind(component, view, R.layout.news_clear_message_dialog);
    }
}
