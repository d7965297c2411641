/*
 * Binds each BannerBean to a single-image row by loading its image_view into riv_banner through
 * the shared loadWithDefault extension.
 */
package com.sv.module_family.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.bean.BannerBean
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.module_family.R

class BannerAdapter : BaseQuickAdapter<BannerBean, BaseViewHolder>(R.layout.family_item_banner) {
    override fun convert(holder: BaseViewHolder, item: BannerBean) {
        holder.getView<ImageView>(R.id.riv_banner).loadWithDefault(item.image_view)
    }
}
