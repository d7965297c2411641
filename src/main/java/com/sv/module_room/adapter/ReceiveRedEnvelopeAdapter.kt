/*
 * Binds one received red-packet record: the sender's avatar with a default fallback, the nickname,
 * the gold amount and an age/gender view.
 */
package com.sv.module_room.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.OtherRedPacketBean
import com.sv.lib_common.widget.CommonAgeView
import com.sv.module_room.R

class ReceiveRedEnvelopeAdapter :
    BaseQuickAdapter<OtherRedPacketBean, BaseViewHolder>(R.layout.room_item_receive_red_envelope) {
    override fun convert(helper: BaseViewHolder, item: OtherRedPacketBean) {
        helper.getView<ImageView>(R.id.riv_avatar).loadWithDefaultAvatar(item.user.avatar)
        helper.setText(R.id.tv_nickname, item.user.nickname)
        helper.setText(R.id.tv_gold, "${item.money}金币")
        // The "me" tag appears only when the record's user_id equals the logged-in user's id.
        helper.getView<View>(R.id.tv_tag_me).visibility =
            if (item.user_id == UserManager.userId()) View.VISIBLE else View.GONE
        // The verified badge shows only for the exact string "1"; any other value, null included,
        // hides it.
        if (item.user.is_real_people_verify == "1") {
            helper.getView<TextView>(R.id.tv_auth_status).visibility = View.VISIBLE
        } else {
            helper.getView<TextView>(R.id.tv_auth_status).visibility = View.GONE
        }
        helper.getView<CommonAgeView>(R.id.age_data).setData(item.user.gender,item.user.age)
    }

}
