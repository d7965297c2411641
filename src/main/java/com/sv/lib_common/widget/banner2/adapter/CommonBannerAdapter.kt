/*
 * Binds each BannerBean to the common_item_banner row: it loads image_view into riv_banner through
 * loadWithDefault and sends clicks to BannerJumpType.go with the bean's type and jump_url.
 */
package com.sv.lib_common.widget.banner2.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.R
import com.sv.lib_common.bean.BannerBean
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.utils.BannerJumpType

class CommonBannerAdapter : BaseQuickAdapter<BannerBean, BaseViewHolder>(R.layout.common_item_banner) {

    override fun convert(holder: BaseViewHolder, item: BannerBean) {
        holder.getView<ImageView>(R.id.riv_banner).loadWithDefault(item.image_view)
        // Set on every bind, replacing the old listener, so a recycled row always jumps for its
        // current item.
        holder.itemView.setOnClickListener { BannerJumpType.go(item.type, item.jump_url) }
    }

}
