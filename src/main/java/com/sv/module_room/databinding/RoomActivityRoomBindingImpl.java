/*
 * Concrete binding for the room screen layout. The public constructor has mapBindings collect the
 * root and 46 identified views into a 47-slot array. The private constructor casts each slot to
 * the type its parent parameter expects and passes them all in the parent's order. It then clears
 * the root's tag, registers itself on the root and marks itself dirty. With no variables or
 * observed fields, a rebind only resets the dirty flag, and hasPendingBindings reports whether
 * that reset is still pending.
 */
package com.sv.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sv.module_room.R;

public class RoomActivityRoomBindingImpl extends RoomActivityRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the mapped array; for example, iv_bg goes to slot 1
        // and is cast to ImageView as ivBg, while wav goes to slot 46 and is cast to
        // WelcomeAnimView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.game_container, 2);
        sViewsWithIds.put(R.id.input_view, 3);
        sViewsWithIds.put(R.id.cl_room_info, 4);
        sViewsWithIds.put(R.id.civ_avatar, 5);
        sViewsWithIds.put(R.id.tv_room_name, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.tv_room_heat, 8);
        sViewsWithIds.put(R.id.tv_follow, 9);
        sViewsWithIds.put(R.id.civ_rank_first, 10);
        sViewsWithIds.put(R.id.tv_rank_first, 11);
        sViewsWithIds.put(R.id.tv_rank_second, 12);
        sViewsWithIds.put(R.id.tv_rank_third, 13);
        sViewsWithIds.put(R.id.iv_rank_first, 14);
        sViewsWithIds.put(R.id.civ_rank_second, 15);
        sViewsWithIds.put(R.id.iv_rank_second, 16);
        sViewsWithIds.put(R.id.civ_rank_third, 17);
        sViewsWithIds.put(R.id.iv_rank_third, 18);
        sViewsWithIds.put(R.id.iv_share, 19);
        sViewsWithIds.put(R.id.iv_more, 20);
        sViewsWithIds.put(R.id.ll_family_info, 21);
        sViewsWithIds.put(R.id.tv_family_name, 22);
        sViewsWithIds.put(R.id.tv_online_count, 23);
        sViewsWithIds.put(R.id.fl_room_container, 24);
        sViewsWithIds.put(R.id.fl_conversitation_container, 25);
        sViewsWithIds.put(R.id.cl_bottom_tool, 26);
        sViewsWithIds.put(R.id.tv_chat, 27);
        sViewsWithIds.put(R.id.iv_song_order, 28);
        sViewsWithIds.put(R.id.tv_song_count, 29);
        sViewsWithIds.put(R.id.tv_serving_wheat, 30);
        sViewsWithIds.put(R.id.tv_down_wheat, 31);
        sViewsWithIds.put(R.id.tv_wheat_count, 32);
        sViewsWithIds.put(R.id.iv_mic, 33);
        sViewsWithIds.put(R.id.iv_row_wheat, 34);
        sViewsWithIds.put(R.id.tv_row_count, 35);
        sViewsWithIds.put(R.id.iv_red_envelope, 36);
        sViewsWithIds.put(R.id.iv_gift, 37);
        sViewsWithIds.put(R.id.con_red_packet, 38);
        sViewsWithIds.put(R.id.floating_red_packet, 39);
        sViewsWithIds.put(R.id.tv_room_red_status, 40);
        sViewsWithIds.put(R.id.floating_task, 41);
        sViewsWithIds.put(R.id.room_banner, 42);
        sViewsWithIds.put(R.id.anim_top_banner, 43);
        sViewsWithIds.put(R.id.anim_small_gift, 44);
        sViewsWithIds.put(R.id.big_anim, 45);
        sViewsWithIds.put(R.id.wav, 46);
    }

    public RoomActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 47 is the array length: slot 0 for the root plus slots 1 to 46 for the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order rather than slot order. Slot 44
     * (SmallGiftAnimLayout) comes first because animSmallGift sorts first, and slot 0, the root,
     * is the ninth argument, which becomes clContainer.
     */
    private RoomActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sv.module_room.widget.SmallGiftAnimLayout) bindings[44]
            , (com.sv.module_room.widget.RoomTopBanner) bindings[43]
            , (com.sv.module_room.widget.BigGiftAnimLayout) bindings[45]
            , (com.sv.lib_common.widget.CircleImageView) bindings[5]
            , (com.sv.lib_common.widget.CircleImageView) bindings[10]
            , (com.sv.lib_common.widget.CircleImageView) bindings[15]
            , (com.sv.lib_common.widget.CircleImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[39]
            , (com.sv.module_room.widget.FloatingTaskView) bindings[41]
            , (android.widget.FrameLayout) bindings[2]
            , (com.sv.module_room.widget.inputview.RoomConversationInputView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.sv.lib_common.widget.banner2.Banner2) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (com.sv.module_room.widget.WelcomeAnimView) bindings[46]
            );
        // The root is the public clContainer field, so no separate root field is kept, and its tag
        // is cleared through that field once mapping is done.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
