/*
 * Shows the red-packet reply message, then runs the pay check only when stat is 0.
 */
package com.sv.module_room.vm

import com.sv.lib_common.bean.CommonRedPacketBean
import com.sv.lib_common.extensions.toast

internal fun RoomViewModel.sendRedPacketAction(it: CommonRedPacketBean) {
    it.msg.toast()

    if (it.stat == 0) checkIsPay(RoomViewModelSendRedPacketPayCheck(this))
}
