/*
 * Renders banner rows as rounded images loaded through the shared loadWithDefault extension, and
 * makes each whole row clickable.
 */
package com.sv.module_me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.sv.lib_common.bean.BannerBean
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.utils.BannerJumpType
import com.sv.module_me.R

class MeBannerAdapter : BaseQuickAdapter<BannerBean, BaseViewHolder>(R.layout.me_item_banner) {
    override fun convert(holder: BaseViewHolder, item: BannerBean) {
        holder.getView<RoundedImageView>(R.id.riv_banner)
            .loadWithDefault(
                item.image_view
            )

        // A tap hands the banner's type and jump_url to BannerJumpType.go, which decides where it
        // leads.
        holder.itemView.setOnClickListener {
            BannerJumpType.go(item.type, item.jump_url)
        }


    }
}
