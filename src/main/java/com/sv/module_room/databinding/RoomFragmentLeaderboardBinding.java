/*
 * Holds the three views of room_fragment_leaderboard as final fields: a LinearLayoutCompat
 * container, a DslTabLayout and a ViewPager2. The inflate and bind overloads share one path into
 * ViewDataBinding with that layout id. They fill in DataBindingUtil.getDefaultComponent() when the
 * caller gives no component.
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.module_room.R;

public abstract class RoomFragmentLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat clContainer;
    @NonNull
    public final DslTabLayout dslTabLayout;
    @NonNull
    public final ViewPager2 vpLeaderboardSub;
    /**
     * Subclasses hand in the views already found in the layout together with their observable slot
     * count; this constructor only stores them.
     */
    protected RoomFragmentLeaderboardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat clContainer, DslTabLayout dslTabLayout,
        ViewPager2 vpLeaderboardSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.dslTabLayout = dslTabLayout;
        this.vpLeaderboardSub = vpLeaderboardSub;
    }

    @NonNull
    public static RoomFragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any component set through DataBindingUtil
        // applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomFragmentLeaderboardBinding>inflateInternal(inflater, R.layout.room_fragment_leaderboard, root, attachToRoot, component);
    }

    @NonNull
    public static RoomFragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the returned view is not attached to any container.
        return ViewDataBinding.<RoomFragmentLeaderboardBinding>inflateInternal(inflater, R.layout.room_fragment_leaderboard, null, false, component);
    }

    @NonNull
    public static RoomFragmentLeaderboardBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentLeaderboardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view is the root of room_fragment_leaderboard.
        return (RoomFragmentLeaderboardBinding)bind(component, view, R.layout.room_fragment_leaderboard);
    }
}
