/*
 * Holds the two views of the family_activity_invite_friends layout, a DslTabLayout and a
 * ViewPager2, with no bindable variables. Instances come from the static inflate or bind methods,
 * which resolve the layout and return the concrete binding; no data is bound into these views by
 * the binding itself.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sv.module_family.R;

public abstract class FamilyActivityInviteFriendsBinding extends ViewDataBinding {

    /**
     * 邀请好友：TabLayout
     */
    @NonNull
    public final DslTabLayout dslTabLayout;

    /**
     * 邀请好友：ViewPager
     */
    @NonNull
    public final ViewPager2 vpFriends;

    /**
     * Receives the tab layout and pager already located in the inflated tree; _localFieldCount is
     * 0 here because nothing is observed.
     */
    protected FamilyActivityInviteFriendsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DslTabLayout dslTabLayout, ViewPager2 vpFriends) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dslTabLayout = dslTabLayout;
        this.vpFriends = vpFriends;
    }

    /**
     * Inflates with the default component; root supplies layout parameters, and attachToRoot
     * decides whether the result is added to it.
     */
    @NonNull
    public static FamilyActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilyActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the concrete binding for its view tree.
        return ViewDataBinding.<FamilyActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.family_activity_invite_friends, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent.
     */
    @NonNull
    public static FamilyActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilyActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FamilyActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.family_activity_invite_friends, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout.
     */
    public static FamilyActivityInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilyActivityInviteFriendsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the inherited bind returns the base binding type.
        return (FamilyActivityInviteFriendsBinding)bind(component, view, R.layout.family_activity_invite_friends);
    }
}
