/*
 * Gives typed access to the single RecyclerView, recycleView, of layout
 * news_activity_not_reply_conversation_list. The static inflate overloads build a new tree from
 * that layout through the data-binding library, and bind wraps a tree that already exists. Both
 * routes cast the library's result to this type. The overloads without a component use the
 * library's default one. The field is set once, in the constructor.
 */
package com.sv.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_news.R;

public abstract class NewsActivityNotReplyConversationListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;

    /**
     * Stores the RecyclerView the subclass found in the tree. _localFieldCount goes to the base
     * class as the number of observed fields.
     */
    protected NewsActivityNotReplyConversationListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. Otherwise root, which may be
     * null, only supplies layout parameters.
     */
    @NonNull
    public static NewsActivityNotReplyConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsActivityNotReplyConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsActivityNotReplyConversationListBinding>inflateInternal(inflater, R.layout.news_activity_not_reply_conversation_list, root, attachToRoot, component);
    }

    @NonNull
    public static NewsActivityNotReplyConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsActivityNotReplyConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as passing root null and attachToRoot false: the tree comes back without a parent.
        return ViewDataBinding.<NewsActivityNotReplyConversationListBinding>inflateInternal(inflater, R.layout.news_activity_not_reply_conversation_list, null, false, component);
    }

    public static NewsActivityNotReplyConversationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsActivityNotReplyConversationListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of a news_activity_not_reply_conversation_list
        // tree.
        return (NewsActivityNotReplyConversationListBinding)bind(component, view, R.layout.news_activity_not_reply_conversation_list);
    }
}
