/*
 * Binds ordinary gift rows with the gift's name, an "x"-prefixed count and the picture loaded with
 * Coil from oss_picture.
 */
package com.sv.module_me.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_me.R
import com.sv.module_me.bean.Common

class MeNormalGiftAdapter : BaseQuickAdapter<Common, BaseViewHolder>(R.layout.me_item_normal_gift){
    override fun convert(holder: BaseViewHolder, item: Common) {
        holder.setText(R.id.tv_gift_name, item.name)
        // A number of 3 is shown as "x3".
        holder.setText(R.id.tv_count, "x" + item.number)
        holder.getView<ImageView>(R.id.iv_gift).load(item.oss_picture)
        // The mask view is hidden on every bind, so it never covers a gift in this list.
        holder.setVisible(R.id.view_mask, false)

    }
}
