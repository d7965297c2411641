/*
 * Shows each Dresse as its title, an asterisk, source_days and "天" in tv_reward.
 */
package com.sv.module_family.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_family.R
import com.sv.module_family.bean.Dresse

class WealthLevelPrizeNameAdapter :
    BaseQuickAdapter<Dresse, BaseViewHolder>(R.layout.family_item_wealth_level_prize_name) {
    override fun convert(holder: BaseViewHolder, item: Dresse) {
        // For example, a title of "Frame" and source_days of 7 render as "Frame*7天".
        holder.itemView.findViewById<TextView>(R.id.tv_reward).text =
            item.title + "*" + item.source_days + "天"
    }
}
