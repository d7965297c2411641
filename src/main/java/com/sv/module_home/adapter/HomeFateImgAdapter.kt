/*
 * Shows one user photo per home_item_fate_image row by loading its oss_url into siv_img through
 * loadWithDefault; HomeFateAdapter uses it as each row's nested photo strip.
 */
package com.sv.module_home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.module_home.R
import com.sv.module_home.bean.UserPhoto

class HomeFateImgAdapter :
    BaseQuickAdapter<UserPhoto, BaseViewHolder>(R.layout.home_item_fate_image) {
    override fun convert(holder: BaseViewHolder, item: UserPhoto) {
        loadWithDefault(holder.getView<ImageView>(R.id.siv_img),item.oss_url)
    }
}
