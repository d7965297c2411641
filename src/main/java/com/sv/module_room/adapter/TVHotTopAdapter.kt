/*
 * Fills the TV wall header layout with one gift announcement: sender and receiver nicknames joined
 * by 送, gift count and name, creation time and gift picture. origin_type decides which avatar
 * slots are visible, and all four images are loaded whatever is visible.
 */
package com.sv.module_room.adapter

import android.view.View
import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.module_room.R
import com.sv.module_room.bean.CommonTVListBean

/**
 * 房间模块：用于顶部热点列表中的 RecyclerView 适配器。
 * 该适配器负责显示礼物赠送的公告。
 */
class TVHotTopAdapter : BaseQuickAdapter<CommonTVListBean?, BaseViewHolder>(R.layout.room_tv_wall_header) {

    override fun convert(holder: BaseViewHolder, item: CommonTVListBean?) {
        val hsSendHead = holder.getView<ImageView>(R.id.iv_send_head)
        val hsGetHead = holder.getView<ImageView>(R.id.iv_get_head)
        val hsGift = holder.getView<ImageView>(R.id.iv_gift)
        val hsTReward = holder.getView<ImageView>(R.id.iv_luck_head)

        // With nicknames A and B, give_num 3 and gift name G, this gives A送B and 3个G; a null field
        // prints as "null".
        holder.setText(R.id.tv_sender, "${item?.text?.user_info?.send_user_nickname}" + "送" + "${item?.text?.user_info?.get_user_nickname}")
            .setText(R.id.tv_gift_name, "${item?.text?.gift_info?.give_num}个${item?.text?.gift_info?.name}")
            .setText(R.id.tv_time, item?.created_at)
        // Only 1, 2 and 3 are matched; for null or any other value the avatar views keep their
        // earlier visibility, which on a reused row comes from the previous item.
        when (item?.origin_type) {
            1 -> {
                hsTReward.visibility = View.GONE
                hsSendHead.visibility = View.VISIBLE
                hsGetHead.visibility = View.VISIBLE
            }

            2, 3 -> {
                hsTReward.visibility = View.VISIBLE
                hsSendHead.visibility = View.GONE
                hsGetHead.visibility = View.GONE
            }
        }
        // 加载头像
        hsSendHead.loadWithDefault(item?.text?.user_info?.send_user_avatar)
        hsGetHead.loadWithDefault(item?.text?.user_info?.get_user_avatar)
        hsGift.load(item?.text?.gift_info?.picture)
        hsTReward.loadWithDefault(item?.text?.user_info?.send_user_avatar)
    }
}
