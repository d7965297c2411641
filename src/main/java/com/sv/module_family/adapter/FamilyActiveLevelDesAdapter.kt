/*
 * Renders one row per activity level, showing that level's reward text and a reached or
 * not-reached indicator.
 */
package com.sv.module_family.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_family.R
import com.sv.module_family.bean.FamilyActiveDesItemData

class FamilyActiveLevelDesAdapter:BaseQuickAdapter<FamilyActiveDesItemData,BaseViewHolder>(R.layout.family_item_active_level) {

    override fun convert(holder: BaseViewHolder, item: FamilyActiveDesItemData) {
        holder.itemView.run {
            // Texts are built by string concatenation, so level 3 with max_member 5 shows "Lv3奖励"
            // and "成员上限+5".
            findViewById<TextView>(R.id.tv_level).text="Lv"+item.level+"奖励"
            findViewById<TextView>(R.id.tv_member_limit).text="成员上限+"+item.max_member
            findViewById<TextView>(R.id.tv_deputy_chief).text="副组长上限+"+item.max_deputy
            // Only is_reached == 1 shows the text status and hides the icon, and any other value
            // such as 0 does the reverse. Both branches set both views because recycled rows keep
            // their old visibility.
            if (item.is_reached==1){
                findViewById<TextView>(R.id.tv_status).visibility=View.VISIBLE
                findViewById<ImageView>(R.id.iv_status).visibility=View.GONE
            }else{
                findViewById<TextView>(R.id.tv_status).visibility=View.GONE
                findViewById<ImageView>(R.id.iv_status).visibility=View.VISIBLE
            }
        }
    }
}
