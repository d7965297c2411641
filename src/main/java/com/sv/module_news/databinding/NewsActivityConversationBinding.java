/*
 * Gives typed access to the views of layout news_activity_conversation, each held in a public
 * final field: two ConstraintLayouts, a FrameLayout, a CustomTopBar, and image, layout and text
 * views. Callers get an instance in one of two ways. The static inflate overloads build a new view
 * tree from that layout through the data-binding library. The bind overloads wrap a tree that
 * already exists. Both routes end in a subclass constructor that sets each field once, so the
 * fields never change afterwards. The overloads that take no component pass the library's default
 * binding component.
 */
package com.sv.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.lib_common.widget.CircleImageView;
import com.sv.lib_common.widget.CustomTopBar;
import com.sv.module_news.R;

public abstract class NewsActivityConversationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final ConstraintLayout conRedPacket;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CustomTopBar ctb;
    @NonNull
    public final ImageView floatingRedPacket;
    @NonNull
    public final ImageView ivChatRoomUsers;
    @NonNull
    public final ImageView ivFamilyEntrance;
    @NonNull
    public final CircleImageView ivFamilyMostBeautifulAvatar;
    @NonNull
    public final ImageView ivInmateSpecial;
    @NonNull
    public final RoundedImageView ivMeAvatar;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivMoreGroup;
    @NonNull
    public final RoundedImageView ivOtherAvatar;
    @NonNull
    public final ImageView ivPrivateChatBg;
    @NonNull
    public final ImageView ivShadow;
    @NonNull
    public final LinearLayout llInmate;
    @NonNull
    public final LinearLayoutCompat llTip;
    @NonNull
    public final CircleImageView rivLeaderboardBeautiful;
    @NonNull
    public final RelativeLayout rlFamilyBeautiful;
    @NonNull
    public final TextView tvApplyJoin;
    @NonNull
    public final TextView tvRoomRedStatus;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvUnread;

    /**
     * Receives the views the subclass has already found in the tree, in the same order as the
     * fields, and stores each one. _localFieldCount goes to the base class as the number of
     * observed fields it must track; the subclass passes 0.
     */
    protected NewsActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clParent, ConstraintLayout conRedPacket, FrameLayout container, CustomTopBar ctb,
            ImageView floatingRedPacket, ImageView ivChatRoomUsers, ImageView ivFamilyEntrance,
            CircleImageView ivFamilyMostBeautifulAvatar, ImageView ivInmateSpecial, RoundedImageView ivMeAvatar,
            ImageView ivMore, ImageView ivMoreGroup, RoundedImageView ivOtherAvatar, ImageView ivPrivateChatBg,
            ImageView ivShadow, LinearLayout llInmate, LinearLayoutCompat llTip,
            CircleImageView rivLeaderboardBeautiful, RelativeLayout rlFamilyBeautiful, TextView tvApplyJoin,
            TextView tvRoomRedStatus, TextView tvTip, TextView tvUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.conRedPacket = conRedPacket;
        this.container = container;
        this.ctb = ctb;
        this.floatingRedPacket = floatingRedPacket;
        this.ivChatRoomUsers = ivChatRoomUsers;
        this.ivFamilyEntrance = ivFamilyEntrance;
        this.ivFamilyMostBeautifulAvatar = ivFamilyMostBeautifulAvatar;
        this.ivInmateSpecial = ivInmateSpecial;
        this.ivMeAvatar = ivMeAvatar;
        this.ivMore = ivMore;
        this.ivMoreGroup = ivMoreGroup;
        this.ivOtherAvatar = ivOtherAvatar;
        this.ivPrivateChatBg = ivPrivateChatBg;
        this.ivShadow = ivShadow;
        this.llInmate = llInmate;
        this.llTip = llTip;
        this.rivLeaderboardBeautiful = rivLeaderboardBeautiful;
        this.rlFamilyBeautiful = rlFamilyBeautiful;
        this.tvApplyJoin = tvApplyJoin;
        this.tvRoomRedStatus = tvRoomRedStatus;
        this.tvTip = tvTip;
        this.tvUnread = tvUnread;
    }

    /**
     * When attachToRoot is true, the new tree is added to root. When it is false, root only
     * supplies layout parameters, and a null root gives a tree with no parent.
     */
    @NonNull
    public static NewsActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates news_activity_conversation and returns the binding for it.
        // component is passed on as given.
        return ViewDataBinding.<NewsActivityConversationBinding>inflateInternal(inflater, R.layout.news_activity_conversation, root, attachToRoot, component);
    }

    /**
     * Equivalent to passing root null and attachToRoot false, so the tree comes back detached.
     */
    @NonNull
    public static NewsActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NewsActivityConversationBinding>inflateInternal(inflater, R.layout.news_activity_conversation, null, false, component);
    }

    /**
     * Wraps a view tree that was inflated elsewhere instead of creating a new one.
     */
    public static NewsActivityConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind looks up the binding by this layout id. The cast holds only when
        // view is the root of a news_activity_conversation tree.
        return (NewsActivityConversationBinding)bind(component, view, R.layout.news_activity_conversation);
    }
}
