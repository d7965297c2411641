/*
 * Binds one gift record per row of the TV wall list, using the same field mapping and origin_type
 * visibility rule as the gift header adapter but with the list row layout.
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

class TVWallAdapter : BaseQuickAdapter<CommonTVListBean?, BaseViewHolder>(R.layout.rv_item_tv_wall) {

    override fun convert(holder: BaseViewHolder, item: CommonTVListBean?) {
        val hsSendHead = holder.getView<ImageView>(R.id.iv_send_head)
        val hsGetHead = holder.getView<ImageView>(R.id.iv_get_head)
        val hsGift = holder.getView<ImageView>(R.id.iv_gift)
        val hsTReward = holder.getView<ImageView>(R.id.iv_luck_head)

        // Example: nicknames A and B, give_num 2 and gift name G give the labels A送B and 2个G; any
        // null field prints as "null".
        holder.setText(R.id.tv_sender, "${item?.text?.user_info?.send_user_nickname}" + "送" + "${item?.text?.user_info?.get_user_nickname}")
            .setText(R.id.tv_gift_name, "${item?.text?.gift_info?.give_num}个${item?.text?.gift_info?.name}")
            .setText(R.id.tv_time, item?.created_at)
        // Value 1 shows the sender and receiver avatars and hides the single avatar, 2 or 3 does
        // the reverse, and any other value, null included, leaves the reused row's previous
        // visibility in place.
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
