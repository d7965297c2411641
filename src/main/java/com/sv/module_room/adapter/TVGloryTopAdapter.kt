/*
 * Fills the TV wall header layout with one nobility announcement: sender nickname, nobility
 * duration and name, creation time and nobility icon. Every bind shows the single sender avatar
 * slot and hides the two paired avatar slots, which still get their images loaded.
 */
package com.sv.module_room.adapter

import android.view.View
import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.module_room.R
import com.sv.module_room.bean.GloryWallListBean

/**
 * 电视墙顶部：展示用户开通贵族的公告。
 */
class TVGloryTopAdapter : BaseQuickAdapter<GloryWallListBean?, BaseViewHolder>(R.layout.room_tv_wall_header) {

    override fun convert(holder: BaseViewHolder, item: GloryWallListBean?) {
        val hsSendHead = holder.getView<ImageView>(R.id.iv_send_head)
        val hsGetHead = holder.getView<ImageView>(R.id.iv_get_head)
        val hsGift = holder.getView<ImageView>(R.id.iv_gift)
        val hsTReward = holder.getView<ImageView>(R.id.iv_luck_head)

        // A null anywhere in a safe-call chain is written as the text "null" by these templates;
        // with day 30 and name N the second label reads 开通了30天N.
        holder.setText(R.id.tv_sender, "${item?.text?.user_info?.send_user_nickname}" )
            .setText(R.id.tv_gift_name, "开通了${item?.text?.nobility_info?.day}天${item?.text?.nobility_info?.name}")
            .setText(R.id.tv_time, item?.created_at)

        hsTReward.visibility = View.VISIBLE
        hsSendHead.visibility = View.GONE
        hsGetHead.visibility = View.GONE
        // 加载头像
        hsSendHead.loadWithDefault(item?.text?.user_info?.send_user_avatar)
        hsGetHead.loadWithDefault(item?.text?.user_info?.get_user_avatar)
        hsGift.load(item?.text?.nobility_info?.icon_img)
        hsTReward.loadWithDefault(item?.text?.user_info?.send_user_avatar)
    }
}
