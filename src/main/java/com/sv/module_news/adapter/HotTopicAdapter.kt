package com.sv.module_news.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.model.TrickListResp
import com.sv.module_news.R

/**
 * The chat square's hot topics: one row per topic, its content as the text.
 */
class HotTopicAdapter : BaseQuickAdapter<TrickListResp, BaseViewHolder>(R.layout.news_item_hot_topic) {
    /**
     * Only content is shown; no other field of the item is bound.
     */
    override fun convert(holder: BaseViewHolder, item: TrickListResp) {
        holder.setText(R.id.tv_topic, item.content)
    }
}
