/*
 * Shows a list of image URL strings as big-image items, loading each into the item's ImageView
 * with Coil and passing long presses (with that URL) and plain taps to the callbacks stored by
 * setClick.
 */
package com.sv.lib_common.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.R

class PictureAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.trend_item_big_image){
    /**
     * 图片点击以及长按回调
     */
    private var onLongClick:((String)-> Unit)?  = null
    private var onClick:(()-> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.iv)
        imageView.load(item)
        imageView.setOnLongClickListener {
            onLongClick?.invoke(item)
            // Returning true consumes the long press, so the click listener does not also fire
            // after it.
            true
        }
        imageView.setOnClickListener {
            onClick?.invoke()
        }
    }

    fun setClick(onLongClick: (String) -> Unit, onClick: () -> Unit) {
        this.onLongClick = onLongClick
        this.onClick = onClick
    }
}
