/*
 * Binds each hot topic to a row that shows its name, a participant count and a blurred background
 * image. Tapping a row routes to a fixed topic-screen path and passes both the topic id and the
 * whole topic object.
 */
package com.dorromex.trend.adapter

import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.trend.R
import com.dorromex.trend.bean.TopicListInnerBean
import com.sv.lib_common.extensions.loadBlur

class HotTopicAdapter :
    BaseQuickAdapter<TopicListInnerBean, BaseViewHolder>(R.layout.trend_item_trend_list_head_item) {

    override fun convert(holder: BaseViewHolder, item: TopicListInnerBean) {

        holder.setText(R.id.tv_name, item.topic_name)
        // The count gets a fixed Chinese suffix, so a number of 12 is shown as "12人参与中".
        holder.setText(R.id.tv_num, "${item.number}人参与中")
        val ivBg = holder.getView<ImageView>(R.id.iv_bg)
        item.background_image.let { ivBg.loadBlur(it) }
        holder.itemView.setOnClickListener {
            // withSerializable only accepts Serializable values, so TopicListInnerBean has to stay
            // Serializable.
            ARouter.getInstance().build("/trend/TrendTopicActivity")
                .withString("topic_id", item.id).withSerializable("topicBean", item).navigation()
        }
    }
}
