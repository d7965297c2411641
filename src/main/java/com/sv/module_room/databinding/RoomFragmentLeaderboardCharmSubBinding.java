/*
 * Holds typed references to the 26 views of the room_fragment_leaderboard_charm_sub layout and
 * supplies the usual inflate and bind entry points for it. The names form three parallel sets
 * suffixed One, Second and Third, each with a ConstraintLayout, avatar, age view, level, nickname
 * and wealth text. An unsuffixed set of avatar, age view, level and nickname sits next to
 * tvRankMe, tvCharm, ivBgTop and the rvRank list. All overloads reach ViewDataBinding with that
 * layout id; those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sv.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.module_room.R;
import com.sv.module_room.widget.RoomAgeView;

public abstract class RoomFragmentLeaderboardCharmSubBinding extends ViewDataBinding {
    @NonNull
    public final RoomAgeView ageView;
    @NonNull
    public final RoomAgeView ageViewOne;
    @NonNull
    public final RoomAgeView ageViewSecond;
    @NonNull
    public final RoomAgeView ageViewThird;
    /**
     * Containers of the One, Second and Third sets; there is no unsuffixed counterpart.
     */
    @NonNull
    public final ConstraintLayout clOne;
    @NonNull
    public final ConstraintLayout clSecond;
    @NonNull
    public final ConstraintLayout clThird;
    @NonNull
    public final ImageView ivBgTop;
    @NonNull
    public final RoundedImageView rivAvatar;
    @NonNull
    public final RoundedImageView rivAvatarOne;
    @NonNull
    public final RoundedImageView rivAvatarSecond;
    @NonNull
    public final RoundedImageView rivAvatarThird;
    @NonNull
    public final RecyclerView rvRank;
    @NonNull
    public final TextView tvCharm;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvLevelOne;
    @NonNull
    public final TextView tvLevelSecond;
    @NonNull
    public final TextView tvLevelThird;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvNicknameOne;
    @NonNull
    public final TextView tvNicknameSecond;
    @NonNull
    public final TextView tvNicknameThird;
    @NonNull
    public final TextView tvRankMe;
    /**
     * Only the suffixed sets have a wealth view.
     */
    @NonNull
    public final TextView tvWealthOne;
    @NonNull
    public final TextView tvWealthSecond;
    @NonNull
    public final TextView tvWealthThird;
    /**
     * Parameters come in the same alphabetical order as the fields. Subclasses must pass views
     * positionally in exactly this order, since many share a type and a swap would still compile.
     */
    protected RoomFragmentLeaderboardCharmSubBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoomAgeView ageView, RoomAgeView ageViewOne,
        RoomAgeView ageViewSecond, RoomAgeView ageViewThird, ConstraintLayout clOne,
        ConstraintLayout clSecond, ConstraintLayout clThird, ImageView ivBgTop,
        RoundedImageView rivAvatar, RoundedImageView rivAvatarOne, RoundedImageView rivAvatarSecond,
        RoundedImageView rivAvatarThird, RecyclerView rvRank, TextView tvCharm, TextView tvLevel,
        TextView tvLevelOne, TextView tvLevelSecond, TextView tvLevelThird, TextView tvNickname,
        TextView tvNicknameOne, TextView tvNicknameSecond, TextView tvNicknameThird,
        TextView tvRankMe, TextView tvWealthOne, TextView tvWealthSecond, TextView tvWealthThird) {
        // _localFieldCount tells the base class how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageView = ageView;
        this.ageViewOne = ageViewOne;
        this.ageViewSecond = ageViewSecond;
        this.ageViewThird = ageViewThird;
        this.clOne = clOne;
        this.clSecond = clSecond;
        this.clThird = clThird;
        this.ivBgTop = ivBgTop;
        this.rivAvatar = rivAvatar;
        this.rivAvatarOne = rivAvatarOne;
        this.rivAvatarSecond = rivAvatarSecond;
        this.rivAvatarThird = rivAvatarThird;
        this.rvRank = rvRank;
        this.tvCharm = tvCharm;
        this.tvLevel = tvLevel;
        this.tvLevelOne = tvLevelOne;
        this.tvLevelSecond = tvLevelSecond;
        this.tvLevelThird = tvLevelThird;
        this.tvNickname = tvNickname;
        this.tvNicknameOne = tvNicknameOne;
        this.tvNicknameSecond = tvNicknameSecond;
        this.tvNicknameThird = tvNicknameThird;
        this.tvRankMe = tvRankMe;
        this.tvWealthOne = tvWealthOne;
        this.tvWealthSecond = tvWealthSecond;
        this.tvWealthThird = tvWealthThird;
    }

    @NonNull
    public static RoomFragmentLeaderboardCharmSubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component overload; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentLeaderboardCharmSubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomFragmentLeaderboardCharmSubBinding>inflateInternal(inflater, R.layout.room_fragment_leaderboard_charm_sub, root, attachToRoot, component);
    }

    @NonNull
    public static RoomFragmentLeaderboardCharmSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragmentLeaderboardCharmSubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<RoomFragmentLeaderboardCharmSubBinding>inflateInternal(inflater, R.layout.room_fragment_leaderboard_charm_sub, null, false, component);
    }

    @NonNull
    public static RoomFragmentLeaderboardCharmSubBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentLeaderboardCharmSubBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of room_fragment_leaderboard_charm_sub.
        return (RoomFragmentLeaderboardCharmSubBinding)bind(component, view, R.layout.room_fragment_leaderboard_charm_sub);
    }
}
