/*
 * Binds charm leaderboard rows and registers the avatar as a child click target, so the host can
 * handle avatar taps through the adapter's child-click listener.
 */
package com.sv.module_room.adapter

import android.widget.ImageView
import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.bean.RankListBean
import com.sv.module_room.R
import com.sv.module_room.widget.RoomAgeView

class RoomRankCharmAdapter : BaseQuickAdapter<RankListBean, BaseViewHolder>(R.layout.room_item_leaderboard_charm) {
    init {
        addChildClickViewIds(R.id.riv_avatar)
    }

    override fun convert(holder: BaseViewHolder, item: RankListBean) {
        // The rank shown is the adapter position plus 4, so row 0 reads 4 and row 1 reads 5.
        holder.setText(R.id.tv_rank, (holder.adapterPosition + 4).toString())
        holder.getView<ImageView>(R.id.riv_avatar).load(item?.avatar)
        holder.setText(R.id.tv_nickname, item?.nickname)
        holder.setText(R.id.tv_level, "Lv.${item?.level}")
        item?.let { holder.getView<RoomAgeView>(R.id.age_view).setData(it.gender, it.age.toString()) }
        holder.setText(R.id.tv_wealth, item?.rank_desc)
    }
}
