/*
 * Loads each string item as an image source into the iv_avatar view of a home_item_top_action_img
 * row with Coil's load extension.
 */
package com.sv.module_home.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_home.R

class HomeTopActionImgAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_item_top_action_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.iv_avatar)
        imageView.apply {
            load(item)
        }
    }
}
