/*
 * Lists topics by name and description. Tapping a row emits that topic on the shared
 * trendTopicSelect flow, where collectors receive the choice.
 */
package com.dorromex.trend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.trend.R
import com.dorromex.trend.bean.TopicListInnerBean
import com.dorromex.trend.trendTopicSelect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrendAddTopicAdapter :
    BaseQuickAdapter<TopicListInnerBean, BaseViewHolder>(R.layout.trend_item_add_topic) {
    override fun convert(holder: BaseViewHolder, item: TopicListInnerBean) {
        holder.setText(R.id.tv_name, item.topic_name)
        holder.setText(R.id.tv_content, item.topic_desc)

        holder.itemView.setOnClickListener {
            // emit is a suspend function, so each tap starts its own main-thread coroutine.
            // trendTopicSelect has no replay, so a tap with no active collector is lost.
            CoroutineScope(Dispatchers.Main).launch {
                trendTopicSelect.emit(item)
            }
        }
    }

}
