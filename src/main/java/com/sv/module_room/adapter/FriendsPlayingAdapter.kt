/*
 * Shows a friend who is currently in a room: avatar, nickname, an age and gender badge, a relation
 * tag and a status word. Items may be null. The null-safe reads let such a row still bind, with
 * the text "null" as nickname, no badge update, the relation tag shown and an empty status.
 */
package com.sv.module_room.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.widget.CommonAgeView
import com.sv.module_room.R
import com.sv.module_room.bean.ChattingUser

class FriendsPlayingAdapter : BaseQuickAdapter<ChattingUser?, BaseViewHolder>(
    R.layout.room_rv_item_friends_playing
) {

    override fun convert(holder: BaseViewHolder, item: ChattingUser?) {
        holder.getView<ImageView>(R.id.iv_avatar)
            .loadWithDefault(item?.avatar)
        holder.getView<TextView>(R.id.tv_nickname).text = "${item?.nickname}"// 昵称

        // The badge is set only for non-null items, with age passed as its string form.
        item?.let {
            holder.getView<CommonAgeView>(R.id.view_age).setData(item.gender, item.age.toString())
        }

        // 判断有无交友关系
        holder.getView<View>(R.id.tv_relation).visibility =
            if (item != null && item.is_friend == 0) View.GONE else View.VISIBLE

        // system_type_id values 1 to 5 map to fixed status words. Any other value, or a null item,
        // gives empty text.
        holder.getView<TextView>(R.id.tv_status).text = when (item?.system_type_id) {
            1 -> "唠嗑中"
            2 -> "KTV中"
            3 -> "游戏中"
            4 -> "相亲中"
            5 -> "拍拍中"
            else -> ""
        }
    }
}
