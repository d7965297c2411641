/*
 * Concrete binding for news_activity_conversation. A static table maps each view id to a slot in
 * an array, the library's mapBindings walks the view tree once and fills that array, and the
 * private constructor casts each slot into the matching parent field. This class keeps no
 * variables and no observed fields. The dirty-flag methods therefore only record that a rebind was
 * requested and clear that record when executeBindings runs; nothing is ever written to the views.
 */
package com.sv.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_news.R;

public class NewsActivityConversationBindingImpl extends NewsActivityConversationBinding {

    /**
     * The layout has no include tags to resolve, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each key is a view id and each value is the array slot where mapBindings stores that view.
     * Slot 0 holds the root, so the ids use slots 1 through 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_private_chat_bg, 1);
        sViewsWithIds.put(R.id.iv_shadow, 2);
        sViewsWithIds.put(R.id.ctb, 3);
        sViewsWithIds.put(R.id.tv_unread, 4);
        sViewsWithIds.put(R.id.ll_inmate, 5);
        sViewsWithIds.put(R.id.iv_other_avatar, 6);
        sViewsWithIds.put(R.id.iv_inmate_special, 7);
        sViewsWithIds.put(R.id.iv_me_avatar, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.riv_leaderboard_beautiful, 10);
        sViewsWithIds.put(R.id.iv_chat_room_users, 11);
        sViewsWithIds.put(R.id.iv_more_group, 12);
        sViewsWithIds.put(R.id.rl_family_beautiful, 13);
        sViewsWithIds.put(R.id.iv_family_most_beautiful_avatar, 14);
        sViewsWithIds.put(R.id.iv_family_entrance, 15);
        sViewsWithIds.put(R.id.ll_tip, 16);
        sViewsWithIds.put(R.id.tv_tip, 17);
        sViewsWithIds.put(R.id.tv_apply_join, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.con_red_packet, 20);
        sViewsWithIds.put(R.id.floating_red_packet, 21);
        sViewsWithIds.put(R.id.tv_room_red_status, 22);
    }

    public NewsActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 plus the 22 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NewsActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, bindings[20] becomes conRedPacket and bindings[3] becomes ctb. Each cast must
        // match the view class used in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (com.sv.lib_common.widget.CustomTopBar) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.sv.lib_common.widget.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.sv.lib_common.widget.CircleImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the root's tag; setRootTag then stores this binding on the root, so later lookups
        // through that view find it.
        this.clParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any variableId and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate. Resetting the flags is the whole effect, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run before the constructor body, and the
     * constructor's invalidateAll then replaces this value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
