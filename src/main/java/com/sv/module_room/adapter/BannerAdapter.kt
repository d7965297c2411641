/*
 * Binds each RoomInfo.Banner to an image and turns a tap into navigation. Types 1 and 2 ignore the
 * tap. Type 3 fetches the "TV_WALL" web URL and opens it in the web activity route. Every other
 * type routes by its url field, which is turned into an intent's data and started.
 */
package com.sv.module_room.adapter

import android.content.Intent
import android.net.Uri
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.module_room.R
import com.sv.module_room.bean.RoomInfo

class BannerAdapter : BaseQuickAdapter<RoomInfo.Banner, BaseViewHolder>(R.layout.room_item_banner) {

    override fun convert(holder: BaseViewHolder, item: RoomInfo.Banner) {
        holder.getView<ImageView>(R.id.riv_banner).loadWithDefault(item.oss_picture)
        holder.getView<RoundedImageView>(R.id.riv_banner).setOnClickListener {
            when (item.type) {
                1, 2 -> return@setOnClickListener
                3 -> {
                    // A new BaseViewModel is created on each tap only to look up the URL, and
                    // navigation happens inside its callback.
                    BaseViewModel().getWebUrl("TV_WALL", { url ->
                        ARouter.getInstance()
                            .build("/web/WebActivity")
                            .withString("url", url)
                            .navigation()
                    })
                    return@setOnClickListener
                }
                else -> {}
            }
            var uri: Uri? = null
            val uriStr = item.url
            if (uriStr.startsWith("aiyu://arouter")) {
                uri = Uri.parse(uriStr)
            } else if (uriStr.startsWith("http")) {
                //http开头
                uri = Uri.parse(String.format("aiyu://arouter/web/WebActivity?url=%s", Uri.encode(uriStr, ":/")))
            }
            val intent = Intent().apply {
                data = uri
            }
            ActivityUtils.startActivity(intent)
        }
    }
}
