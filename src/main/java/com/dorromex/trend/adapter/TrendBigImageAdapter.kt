/*
 * Shows full-size images from URL strings with Coil. A tap or long press on any image goes to
 * callbacks that setOnLongClick sets as a pair. Both callbacks start null, so neither gesture does
 * anything until that call.
 */
package com.dorromex.trend.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.trend.R

class TrendBigImageAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.trend_item_big_image) {
    private var onLongClick: ((item: String) -> Unit)? = null
    private var onClick: (() -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        val iv = holder.getView<ImageView>(R.id.iv)
        Coil.imageLoader(iv.context).enqueue(
            ImageRequest.Builder(iv.context)
                .data(item)
                .target(iv)
                .build()
        )
        iv.setOnLongClickListener {
            onLongClick?.invoke(item)
            // Returning true consumes the long press, so the click listener does not also fire for
            // it.
            return@setOnLongClickListener true
        }
        iv.setOnClickListener {
            onClick?.invoke()
        }
    }

    /**
     * The listeners read these fields when they fire, so rows that are already bound also pick up
     * callbacks set later.
     */
    fun setOnLongClick(onLongClick: (item: String) -> Unit, onClick: () -> Unit) {
        this.onLongClick = onLongClick
        this.onClick = onClick
    }
}
