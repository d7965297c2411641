/*
 * Updates the room's red packet entry from a received list, using only the first packet. A
 * non-empty list shows the entry, stores the first packet's id and bean on the activity, and opens
 * that packet. An empty list shows a toast and hides the entry.
 */
package com.sv.module_room.ui.activity

import android.graphics.Color
import android.view.View

import com.sv.lib_common.extensions.toast
import com.sv.lib_common.model.TakeRedPacketBean

/**
 * 收到红包列表后更新红包入口。
 */
internal class RoomRedPacketUpdater(private val activity: RoomActivity) : (MutableList<TakeRedPacketBean>) -> Unit {
    override fun invoke(it: MutableList<TakeRedPacketBean>) {
        if (it.size>0){
            activity.mBinding.conRedPacket.visibility = View.VISIBLE
            activity.mPacketId = it[0].id
            activity.mBean = it[0]
            // rob_time is parsed as an integer: 0 marks the packet as ready to take, and any other
            // value starts the activity's countdown.
            if (Integer.parseInt(it[0].rob_time) == 0) {
                activity.mBinding.tvRoomRedStatus.text = "待领取"
                activity.mBinding.tvRoomRedStatus.setTextColor(Color.parseColor("#FFFFE4A2"))
            } else {
                activity.mBinding.tvRoomRedStatus.setTextColor(Color.parseColor("#99FFFFFF"))
                activity.timer(it[0].rob_time)
            }
            activity.openRedPacket(activity.mBean!!)
        }else{
            toast("红包已领完")
            activity.mBinding.conRedPacket.visibility= View.GONE
        }
    }
}
