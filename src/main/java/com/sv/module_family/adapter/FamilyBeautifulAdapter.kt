/*
 * Binds charm leaderboard entries to rows showing avatar, nickname, gender and age badge, and the
 * gap to the rank above, with the constructor's name used as the unit word.
 */
package com.sv.module_family.adapter

import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.widget.CommonAgeView
import com.sv.module_family.R
import com.sv.module_family.bean.FamilyCharmList

class FamilyBeautifulAdapter(private val name: String) : BaseQuickAdapter<FamilyCharmList,BaseViewHolder>(R.layout.family_item_leaderboard_beautiful){
    override fun convert(holder: BaseViewHolder, item: FamilyCharmList) {
        holder.getView<ImageView>(R.id.riv_avatar).load(item.avatar)
        holder.setText(R.id.tv_nickname,item.nickname)
        // A null gender falls to CommonAgeView's default look.
        holder.getView<CommonAgeView>(R.id.age_view).setData(item.gender,item.age.toString())
        // The name passed in is appended after the number, so coins_diff 120 shows 距离上一名还差120
        // followed by that name.
        holder.getView<TextView>(R.id.tv_num).text = "距离上一名还差"+item.coins_diff+name
    }
}
