/*
 * Binds one in-room family member per row, showing the room owner's avatar, a looping playing
 * animation loaded from a mipmap resource, the room name and how many users are in that room.
 */
package com.sv.module_family.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_family.R
import com.sv.module_family.bean.FamilyRoomUsers

/**
 * 家族详情成员 (在玩)
 */
class FamilyMemberPlayingAdapter :
    BaseQuickAdapter<FamilyRoomUsers, BaseViewHolder>(R.layout.family_item_member_playing) {


    override fun convert(holder: BaseViewHolder, item: FamilyRoomUsers) {

        //房主头像
        holder.getView<ImageView>(R.id.riv_avatar).load(item.user.oss_avatar)
        //正在玩动画
        holder.getView<ImageView>(R.id.iv_anim).load(R.mipmap.family_anim_member_playing)
        //房间名称
        holder.setText(R.id.tv_nickname, item.room_name)
        //正在玩人数
        holder.setText(R.id.tv_playing_num, "${item.user_num}人在玩")

    }
}
