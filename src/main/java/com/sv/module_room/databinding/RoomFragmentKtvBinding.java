/*
 * Exposes the three views of the room_fragment_ktv layout that carry ids as final fields, and
 * offers inflate and bind entry points for that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sv.module_room.R;
import com.sv.module_room.widget.KTVMusicPlayerMenu;

public abstract class RoomFragmentKtvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHelp;
    @NonNull
    public final KTVMusicPlayerMenu ktvPlayer;
    @NonNull
    public final RecyclerView rvPit;
    /**
     * _localFieldCount is passed to the base class as the number of observable slots the concrete
     * subclass will register.
     */
    protected RoomFragmentKtvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHelp, KTVMusicPlayerMenu ktvPlayer, RecyclerView rvPit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHelp = ivHelp;
        this.ktvPlayer = ktvPlayer;
        this.rvPit = rvPit;
    }

    @NonNull
    public static RoomFragmentKtvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; if root is null, nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentKtvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomFragmentKtvBinding>inflateInternal(inflater, R.layout.room_fragment_ktv, root, attachToRoot, component);
    }

    @NonNull
    public static RoomFragmentKtvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentKtvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view comes back detached and without
        // parent layout params.
        return ViewDataBinding.<RoomFragmentKtvBinding>inflateInternal(inflater, R.layout.room_fragment_ktv, null, false, component);
    }

    @NonNull
    public static RoomFragmentKtvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentKtvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a room_fragment_ktv layout.
        return (RoomFragmentKtvBinding)bind(component, view, R.layout.room_fragment_ktv);
    }
}
