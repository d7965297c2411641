/*
 * Binds notification rows: sender name, notice type text, comment text for type 2, avatar, and a
 * thumbnail of the first image. All the data comes from the TrendNoticeBean. Coil loads both
 * pictures.
 */
package com.dorromex.trend.adapter

import android.widget.ImageView

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.trend.R
import com.dorromex.trend.bean.TrendNoticeBean

class TrendNoticeAdapter : BaseQuickAdapter<TrendNoticeBean, BaseViewHolder>(R.layout.trend_item_notice, null) {


    override fun convert(holder: BaseViewHolder, item: TrendNoticeBean) {
        holder.setText(R.id.tv_name,item.nickname)
        holder.setText(R.id.tv_type,item.type_text)

        // Only type 2 fills tv_content with the comment text; other types clear it.
        if (item.type == 2){
            // A string template renders a null value as text, so a missing comment shows as ":
            // null".
            holder.setText(R.id.tv_content,":  ${item.comment?.content}")
        } else {
            holder.setText(R.id.tv_content, "")
        }

        val view = holder.getView<ImageView>(R.id.iv_head)
        view.load(item.avatar){
            holder.setImageResource(R.id.iv_head, R.mipmap.ic_launcher)
        }

        val images = item.images
        // Only the first image is shown; without images iv_pic is cleared.
        if (!images.isNullOrEmpty()){
            val iv_pic = holder.getView<ImageView>(R.id.iv_pic)
             iv_pic.load(images!![0])
        } else {
            holder.getView<ImageView>(R.id.iv_pic).load(null as String?)
        }

    }
}
