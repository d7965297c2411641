/*
 * Gives typed access to the ImageView ivHead and the TextView tvName of layout
 * news_conversation_list_item_left. The static inflate overloads build a new tree from that
 * layout, and bind wraps one already inflated. Both route through the data-binding library and
 * cast its result to this type. Fields are set once, in the constructor.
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

public abstract class NewsConversationListItemLeftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvName;

    /**
     * Stores the two views the subclass found in the tree. _localFieldCount goes to the base class
     * as the number of observed fields.
     */
    protected NewsConversationListItemLeftBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivHead, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    /**
     * With attachToRoot false, a non-null root still supplies layout parameters while leaving
     * attachment to the caller.
     */
    @NonNull
    public static NewsConversationListItemLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsConversationListItemLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates news_conversation_list_item_left; the component is passed on
        // unchanged.
        return ViewDataBinding.<NewsConversationListItemLeftBinding>inflateInternal(inflater, R.layout.news_conversation_list_item_left, root, attachToRoot, component);
    }

    @NonNull
    public static NewsConversationListItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsConversationListItemLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NewsConversationListItemLeftBinding>inflateInternal(inflater, R.layout.news_conversation_list_item_left, null, false, component);
    }

    public static NewsConversationListItemLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsConversationListItemLeftBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of a news_conversation_list_item_left tree.
        return (NewsConversationListItemLeftBinding)bind(component, view, R.layout.news_conversation_list_item_left);
    }
}
