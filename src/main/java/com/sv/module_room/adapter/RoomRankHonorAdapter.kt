/*
 * Binds leaderboard rows whose content depends on type. Type 2 rows show the room name and an
 * online user count, while other types show the nickname with the level and age tag group. The
 * avatar is registered as a child click target for the host's child-click listener.
 */
package com.sv.module_room.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.bean.RankListBean
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.widget.CommonAgeView
import com.sv.module_room.R

class RoomRankHonorAdapter(private val type: Int) : BaseQuickAdapter<RankListBean, BaseViewHolder>(R.layout.room_item_leaderboard_local_tycoon) {
    init {
        addChildClickViewIds(R.id.riv_avatar)
    }

    override fun convert(holder: BaseViewHolder, item: RankListBean) {
        // This uses layoutPosition, where the charm and wealth adapters use adapterPosition; row 0
        // shows rank 4.
        holder.setText(R.id.tv_rank, (holder.layoutPosition + 4).toString())
        holder.setText(R.id.tv_nickname, if (type != 2) {
            item?.nickname
        } else item?.room_name)

        holder.setText(R.id.tv_level_second, "Lv.${item?.level}")
        holder.setText(R.id.tv_num, item?.rank_desc)
        item?.let { holder.getView<CommonAgeView>(R.id.age_view_second).setData(it.gender, it.age.toString()) }
        holder.getView<ImageView>(R.id.riv_avatar).loadWithDefault(item?.avatar)

        if (type == 2) {
            holder.getView<TextView>(R.id.tv_user_count).isVisible = true
            holder.getView<LinearLayoutCompat>(R.id.ll_tag_second).isVisible = false
        } else {
            holder.getView<TextView>(R.id.tv_user_count).isVisible = false
            holder.getView<LinearLayoutCompat>(R.id.ll_tag_second).isVisible = true
        }

        // The count text is set for every type even though only type 2 makes it visible; a
        // user_num of 12 gives "12人在线".
        holder.getView<TextView>(R.id.tv_user_count).text = "${item?.user_num}人在线"
    }
}
