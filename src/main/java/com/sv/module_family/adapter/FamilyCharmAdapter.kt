/*
 * Binds nullable charm-list entries to leaderboard rows that follow the top three, filling rank,
 * nickname, charm level, wealth gap, avatar and, when gender is known, the age badge.
 */
package com.sv.module_family.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.widget.CommonAgeView
import com.sv.module_family.R
import com.sv.module_family.bean.FamilyCharmList

class FamilyCharmAdapter : BaseQuickAdapter<FamilyCharmList?, BaseViewHolder>(R.layout.family_item_leaderboard_local_tycoon) {
    override fun convert(holder: BaseViewHolder, item: FamilyCharmList?) {
        // ranks in this list start at 4
        holder.setText(R.id.tv_rank,(holder.layoutPosition+4).toString())
        holder.setText(R.id.tv_nickname,item?.nickname)
        // For example, charm_level 6 is shown as "Lv.6".
        holder.setText(R.id.tv_level_second,"Lv."+item?.charm_level)
        holder.setText(R.id.tv_num,"与上一名还差"+item?.coins_diff+"财富值")
       // The badge is set only when gender is non-null; otherwise this view is left as it was.
       item?.gender?.let {
           holder.getView<CommonAgeView>(R.id.age_view_second).setData(it,item.age.toString())
       }
        holder.getView<ImageView>(R.id.riv_avatar).loadWithDefault(item?.avatar)
    }
}
