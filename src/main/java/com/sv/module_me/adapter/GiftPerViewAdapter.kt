/*
 * Shows reward previews with the count joined straight before the name, so 3 and "Rose" read
 * "3Rose", and loads the image from item.img with Coil.
 */
package com.sv.module_me.adapter

import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_me.R
import com.sv.module_me.bean.AwardBean

class GiftPerViewAdapter : BaseQuickAdapter<AwardBean, BaseViewHolder>(R.layout.me_item_gift_perview) {
    override fun convert(holder: BaseViewHolder, item: AwardBean) {
        val tvName = holder.getView<TextView>(R.id.tv_preview_name)
        tvName.text = item.reward_number.toString() + item.name
        val ivGift = holder.getView<ImageView>(R.id.iv_gift_preview)
        ivGift.load(item.img)
    }

}
