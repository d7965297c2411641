/*
 * Binds nullable charm-list entries to contribution rank rows below the top three, showing rank,
 * nickname, contribution gap, avatar and age badge.
 */
package com.sv.module_family.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.widget.CommonAgeView
import com.sv.module_family.R
import com.sv.module_family.bean.FamilyCharmList

class FamilyCharmAdapter2 : BaseQuickAdapter<FamilyCharmList?,BaseViewHolder>(R.layout.family_item_rank_contribute) {
    override fun convert(holder: BaseViewHolder, item: FamilyCharmList?) {
        // ranks in this list start at 4
        holder.setText(R.id.tv_rank,(holder.layoutPosition+4).toString())
        holder.setText(R.id.tv_nickname,item?.nickname)
        // For example, coins_diff 30 reads "距离上一名还差30贡献值".
        holder.setText(R.id.tv_num,"距离上一名还差"+item?.coins_diff+"贡献值")
        holder.getView<ImageView>(R.id.riv_avatar).loadWithDefault(item?.avatar)
        // The badge is updated only for a non-null gender and is otherwise left untouched.
        item?.gender?.let {
            holder.getView<CommonAgeView>(R.id.age_view_second).setData(it,item.age.toString())
        }
    }
}
