/*
 * Binds nullable glory-wall rows with the sender nickname, a text built from the nobility day
 * count and name, and the creation time. On every bind it shows only the luck head view and hides
 * the sender and receiver heads. Those hidden heads are still loaded, and the luck head shows the
 * sender avatar.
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

internal class TVGloryAdapter :
    BaseQuickAdapter<GloryWallListBean?, BaseViewHolder>(R.layout.rv_item_tv_wall) {


    override fun convert(holder: BaseViewHolder, item: GloryWallListBean?) {

        val sendHead = holder.getView<ImageView>(R.id.iv_send_head)
        val getHead = holder.getView<ImageView>(R.id.iv_get_head)
        val giftIv = holder.getView<ImageView>(R.id.iv_gift)
        val luckHead= holder.getView<ImageView>(R.id.iv_luck_head)

        // In Kotlin, toString on a null value and string concatenation of nulls both produce the
        // text "null". So a missing nickname, day or name shows up as that literal word.
        holder.setText(R.id.tv_sender, item?.text?.user_info?.send_user_nickname.toString())
            .setText(
                R.id.tv_gift_name,
                "开通了" + item?.text?.nobility_info?.day + "天" + item?.text?.nobility_info?.name
            )
            .setText(R.id.tv_time, item?.created_at)

        // Visibility is reset on every bind, so recycled holders never keep the sender or receiver
        // heads visible.
        luckHead.visibility = View.VISIBLE
        sendHead.visibility= View.GONE
        getHead.visibility= View.GONE

        //发送人头像
        sendHead.loadWithDefault( item?.text?.user_info?.send_user_avatar)
        //获取人头像
        getHead.loadWithDefault(item?.text?.user_info?.get_user_avatar)
        giftIv.load(item?.text?.nobility_info?.icon_img)

        //幸运人头像
        luckHead.loadWithDefault(item?.text?.user_info?.send_user_avatar)
    }
}
