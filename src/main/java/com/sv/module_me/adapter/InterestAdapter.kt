/*
 * Shows each interest tag as a text label with the tag's name, and applies the same rounded
 * background drawable to every row whatever the tag holds.
 */
package com.sv.module_me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.bean.TagsBean
import com.sv.module_me.R

class InterestAdapter : BaseQuickAdapter<TagsBean, BaseViewHolder>(R.layout.me_item_interest) {
    override fun convert(holder: BaseViewHolder, item: TagsBean) {
        holder.setText(R.id.tv_interest, item.name)
        holder.setBackgroundResource(
            R.id.tv_interest,
            R.drawable.me_bg_r4_30615aef
        )
    }
}
