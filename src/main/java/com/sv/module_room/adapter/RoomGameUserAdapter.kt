/*
 * Binds game users to avatar slots: an item without an avatar shows the add-user icon through
 * Coil, and one with an avatar loads its oss_avatar through the common default-avatar loader.
 */
package com.sv.module_room.adapter

import android.text.TextUtils
import android.widget.ImageView

import coil.imageLoader
import coil.request.ImageRequest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.module_room.R
import com.sv.module_room.bean.GameUserItemBean

class RoomGameUserAdapter : BaseQuickAdapter<GameUserItemBean, BaseViewHolder>(R.layout.room_item_game_user) {
    override fun convert(holder: BaseViewHolder, item: GameUserItemBean) {
        // An empty or null avatar marks an open slot, which is drawn with the local add icon
        // resource.
        if (TextUtils.isEmpty(item.avatar)) {
            val ivGameUserAvatar = holder.getView<ImageView>(R.id.iv_game_user_avatar)
            ivGameUserAvatar.context.imageLoader.enqueue(
                ImageRequest.Builder(ivGameUserAvatar.context)
                    .data(R.mipmap.room_ic_user_game_list_add)
                    .target(ivGameUserAvatar)
                    .build()
            )

        } else {
            holder.getView<ImageView>(R.id.iv_game_user_avatar).loadWithDefaultAvatar(item.oss_avatar)
        }
    }
}
