/*
 * Loads each Dresse.picture into iv_prizeImage through Coil's shared loader without waiting for
 * it. It fills the image strip of a wealth-level row, in the same order as the name strip.
 */
package com.sv.module_family.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_family.R
import com.sv.module_family.bean.Dresse

class WealthLevelPrizeImageAdapter :
    BaseQuickAdapter<Dresse, BaseViewHolder>(R.layout.family_item_wealth_level_prize_image) {
    override fun convert(holder: BaseViewHolder, item: Dresse) {
        val ivPrize = holder.itemView.findViewById<ImageView>(R.id.iv_prizeImage)
        val context = ivPrize.context
        val loader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(item.picture)
            .target(ivPrize)
            .build()
        loader.enqueue(request)
    }
}
