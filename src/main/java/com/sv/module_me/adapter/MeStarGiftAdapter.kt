/*
 * Binds collectible gift rows with the name, the collection progress, a cover background and the
 * gift picture, both images loaded with Coil.
 */
package com.sv.module_me.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_me.R
import com.sv.module_me.bean.Special

class MeStarGiftAdapter : BaseQuickAdapter<Special, BaseViewHolder>(R.layout.me_item_star_gift) {

    override fun convert(holder: BaseViewHolder, item: Special) {
        // A positive collection_num appends the count, so name "Rose" with 3 gives "Rosex3". Zero
        // or below shows the bare name.
        val name = if (item.collection_num > 0) {
            String.format(
                "%sx%s",
                item.name,
                item.collection_num
            )
        } else {
            item.name
        }
        holder.setText(R.id.tv_gift, name)
        // While below num_limit the progress reads like "3/10". At or past the limit the row reads
        // 已解锁 instead.
        if (item.collection_num < item.num_limit) {
            holder.setText(
                R.id.tv_status,
                "${item.collection_num}/${item.num_limit}"
            )
        } else {
            holder.setText(R.id.tv_status, "已解锁")
        }

        holder.getView<ImageView>(R.id.riv_bg).load(item.oss_cover_pic)
        holder.getView<ImageView>(R.id.iv_gift).load(item.oss_picture)
    }
}
