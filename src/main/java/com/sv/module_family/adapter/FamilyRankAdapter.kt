/*
 * Binds one family per leaderboard row. Rows are numbered from 4 by layout position, and each
 * shows the family name, member count, the prestige gap to the family ranked just above, the
 * avatar and the wealth-level icon.
 */
package com.sv.module_family.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.module_family.R
import com.sv.module_family.bean.FamilyRankListBean

/**
 * 家族排行  家族榜单 item
 */
class FamilyRankAdapter : BaseQuickAdapter<FamilyRankListBean?, BaseViewHolder>(R.layout.family_item_leaderboard_family) {

    override fun convert(holder: BaseViewHolder, item: FamilyRankListBean?) {
        // layoutPosition 0 shows 4 and layoutPosition 6 shows 10, so numbering in this list starts
        // at 4.
        holder.setText(R.id.tv_rank,(holder.layoutPosition+4).toString())
        // The item type is nullable, so every field below is read through ?. and a null item does
        // not throw.
        holder.setText(R.id.tv_nickname,item?.name)
        holder.setText(R.id.tv_people_count,"人数"+item?.users_count)
        holder.setText(R.id.tv_num,"与上一名还差${item?.coins_diff}威望值")
        // The avatar goes through the shared loadWithDefault extension, while the level icon below
        // uses plain Coil load.
        holder.getView<ImageView>(R.id.riv_avatar).loadWithDefault(item?.avatar)
        holder.getView<ImageView>(R.id.tv_level_second).load(item?.wealth_level_icon)


    }
}
