/*
 * Holds typed references to the views of the family_activity_family_info_member layout, plus five
 * bindable inputs: four click listeners and a FamilyInfoViewModel. Callers get an instance through
 * the static inflate or bind methods. These resolve the layout and return the concrete binding,
 * which implements the abstract setters so that each one schedules a rebind instead of touching
 * views directly. The getters return whatever the matching setter last stored, so they read null
 * until a value is set.
 */
package com.sv.module_family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sv.lib_common.widget.CustomHorizontalProgress;
import com.sv.module_family.R;
import com.sv.module_family.viewmodel.FamilyInfoViewModel;

public abstract class FamilyActivityFamilyInfoMemberBinding extends ViewDataBinding {

    /**
     * 根布局
     */
    @NonNull
    public final CoordinatorLayout cdlContainer;

    /**
     * 家族背景
     */
    @NonNull
    public final ImageView ivBgFamily;

    /**
     * 家族更多
     */
    @NonNull
    public final ImageView ivMore;

    /**
     * 家族工具栏
     */
    @NonNull
    public final LinearLayoutCompat llFamilyTools;

    /**
     * 家族活跃值
     */
    @NonNull
    public final CustomHorizontalProgress progressActive;

    /**
     * 家族头像
     */
    @NonNull
    public final RoundedImageView rivFamilyAvatar;

    /**
     * 家族信息：TabLayout
     */
    @NonNull
    public final DslTabLayout tabLayout;

    /**
     * 家族活跃值：标题
     */
    @NonNull
    public final TextView tvActiveTitle;

    /**
     * 家族等级
     */
    @NonNull
    public final TextView tvCurrentLevel;

    /**
     * 家族工具：家族聊天
     */
    @NonNull
    public final TextView tvFamilyChat;

    /**
     * 家族描述
     */
    @NonNull
    public final TextView tvFamilyDesc;

    /**
     * 家族id
     */
    @NonNull
    public final TextView tvFamilyId;

    /**
     * 家族兴趣
     */
    @NonNull
    public final TextView tvFamilyInterests;

    /**
     * 家族工具：邀请家人
     */
    @NonNull
    public final TextView tvFamilyInvite;

    /**
     * 家族名
     */
    @NonNull
    public final TextView tvFamilyName;

    /**
     * Has no bound value: the implementation only finds this view by its id and never writes to it
     * during a binding pass.
     */
    @NonNull
    public final TextView tvFullText;

    /**
     * 家族活跃值：当前等级进度数值
     */
    @NonNull
    public final TextView tvLevelProgress;

    /**
     * 更新家族策略
     */
    @NonNull
    public final TextView tvUpdateStrategy;

    /**
     * 家族活跃值：背景View
     */
    @NonNull
    public final View viewBgLevel;

    /**
     * 家族信息：ViewPager
     */
    @NonNull
    public final ViewPager2 vpInfo;

    /**
     * Attached to tvFamilyChat through ViewAdapter.onClickCommand on the binding pass; null until
     * setFamilyChat is called.
     */
    @Bindable
    protected View.OnClickListener mFamilyChat;

    /**
     * Attached to tvFamilyInterests on the binding pass that follows setFamilyInterests.
     */
    @Bindable
    protected View.OnClickListener mFamilyInterests;

    /**
     * Attached to tvFamilyInvite on the binding pass that follows setFamilyInvite.
     */
    @Bindable
    protected View.OnClickListener mFamilyInvite;

    /**
     * Attached to tvUpdateStrategy on the binding pass that follows setUpdateStrategy.
     */
    @Bindable
    protected View.OnClickListener mUpdateStrategy;

    /**
     * Supplies the observable familyInfo whose bean fills the name, id, level, progress and
     * description texts and both images; replacing it makes the next pass re-read all of them.
     */
    @Bindable
    protected FamilyInfoViewModel mViewModel;

    /**
     * Receives views that the subclass has already resolved from the inflated layout, in exactly
     * this parameter order; _localFieldCount is how many observable fields the subclass watches,
     * and the superclass sizes its listener slots from it.
     */
    protected FamilyActivityFamilyInfoMemberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CoordinatorLayout cdlContainer, ImageView ivBgFamily,
        ImageView ivMore, LinearLayoutCompat llFamilyTools, CustomHorizontalProgress progressActive,
        RoundedImageView rivFamilyAvatar, DslTabLayout tabLayout, TextView tvActiveTitle,
        TextView tvCurrentLevel, TextView tvFamilyChat, TextView tvFamilyDesc,
        TextView tvFamilyId, TextView tvFamilyInterests, TextView tvFamilyInvite,
        TextView tvFamilyName, TextView tvFullText, TextView tvLevelProgress,
        TextView tvUpdateStrategy, View viewBgLevel, ViewPager2 vpInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdlContainer = cdlContainer;
        this.ivBgFamily = ivBgFamily;
        this.ivMore = ivMore;
        this.llFamilyTools = llFamilyTools;
        this.progressActive = progressActive;
        this.rivFamilyAvatar = rivFamilyAvatar;
        this.tabLayout = tabLayout;
        this.tvActiveTitle = tvActiveTitle;
        this.tvCurrentLevel = tvCurrentLevel;
        this.tvFamilyChat = tvFamilyChat;
        this.tvFamilyDesc = tvFamilyDesc;
        this.tvFamilyId = tvFamilyId;
        this.tvFamilyInterests = tvFamilyInterests;
        this.tvFamilyInvite = tvFamilyInvite;
        this.tvFamilyName = tvFamilyName;
        this.tvFullText = tvFullText;
        this.tvLevelProgress = tvLevelProgress;
        this.tvUpdateStrategy = tvUpdateStrategy;
        this.viewBgLevel = viewBgLevel;
        this.vpInfo = vpInfo;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind, so the view changes
     * on the next binding pass rather than at once.
     */
    public abstract void setFamilyChat(@Nullable View.OnClickListener familyChat);

    public abstract void setFamilyInterests(@Nullable View.OnClickListener familyInterests);

    public abstract void setFamilyInvite(@Nullable View.OnClickListener familyInvite);

    public abstract void setUpdateStrategy(@Nullable View.OnClickListener updateStrategy);

    /**
     * Replacing the view model also switches which familyInfo field is observed, once the next
     * pass runs.
     */
    public abstract void setViewModel(@Nullable FamilyInfoViewModel viewModel);

    /**
     * Returns the stored value unchanged; null until setViewModel has been called.
     */
    @Nullable
    public FamilyInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getFamilyChat() {
        return mFamilyChat;
    }

    @Nullable
    public View.OnClickListener getFamilyInvite() {
        return mFamilyInvite;
    }

    @Nullable
    public View.OnClickListener getFamilyInterests() {
        return mFamilyInterests;
    }

    @Nullable
    public View.OnClickListener getUpdateStrategy() {
        return mUpdateStrategy;
    }

    /**
     * Inflates with the default binding component; root supplies layout parameters, and
     * attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static FamilyActivityFamilyInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.family_activity_family_info_member and returns the
     * concrete binding built from the resulting view tree.
     */
    @NonNull
    @Deprecated
    public static FamilyActivityFamilyInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamilyActivityFamilyInfoMemberBinding>inflateInternal(inflater, R.layout.family_activity_family_info_member, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root is attached nowhere and gets no parent layout
     * parameters.
     */
    @NonNull
    public static FamilyActivityFamilyInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilyActivityFamilyInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FamilyActivityFamilyInfoMemberBinding>inflateInternal(inflater, R.layout.family_activity_family_info_member, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from this layout, using the default component.
     */
    public static FamilyActivityFamilyInfoMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilyActivityFamilyInfoMemberBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The inherited static bind returns the base binding type, so the result is cast to this
        // class.
        return (FamilyActivityFamilyInfoMemberBinding)bind(component, view, R.layout.family_activity_family_info_member);
    }
}
