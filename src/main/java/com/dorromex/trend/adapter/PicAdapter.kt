/*
 * Shows a list of image URLs and loads each one through Coil's shared image loader into the row's
 * image view.
 */
package com.dorromex.trend.adapter

import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.trend.R
import android.view.View
import android.widget.ImageView

class PicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.trend_item_pic) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val iv = holder.getView<ImageView>(R.id.iv_pic)
        if (item.isNotEmpty()) {
            // The view is made visible again because a recycled holder may have been hidden by an
            // earlier empty item.
            iv.visibility = View.VISIBLE
            Coil.imageLoader(iv.context).enqueue(
                ImageRequest.Builder(iv.context)
                    .data(item)
                    .target(iv)
                    .build()
            )
        } else {
            // INVISIBLE keeps the cell's space, so an empty string still holds its place in the
            // layout.
            iv.visibility = View.INVISIBLE
        }

    }
}
