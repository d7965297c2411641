/*
 * Binds one weekly active stage by putting item.condition in active_count and choosing the gift
 * icon from is_complete. Only is_complete == 1 shows the active gift image and enables the icon.
 * Any other value, including 0, shows the _no image and disables the icon.
 */
package com.sv.module_family.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_family.R
import com.sv.module_family.bean.StageRewardItemBean

class FamilyWeekActiveAdapter :
    BaseQuickAdapter<StageRewardItemBean, BaseViewHolder>(R.layout.family_item_week_active) {
    override fun convert(holder: BaseViewHolder, item: StageRewardItemBean) {
        holder.setText(R.id.active_count, item.condition)
        val ivActive = holder.getView<ImageView>(R.id.active_gift)
        if (item.is_complete == 1) {
            ivActive.setImageResource(R.mipmap.family_ic_week_active_gift)
            ivActive.isEnabled = true
        } else {
            ivActive.setImageResource(R.mipmap.family_ic_week_active_gift_no)
           // A disabled icon does not dispatch clicks, so incomplete stages cannot be acted on.
           ivActive.isEnabled = false
        }
    }
}
