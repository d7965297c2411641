/*
 * Ignores its argument and passes the inverse of isMute to RtcManager.muteMicrophone.
 */
package com.sv.module_room.vm

import com.sv.lib_rtc.RtcManager

/**
 * 开麦闭麦本地操作
 */
internal class RoomViewModelSwitchMicMute(private val isMute: Boolean) :
    (Any) -> Unit {

    override fun invoke(it: Any) {
        RtcManager.muteMicrophone(!isMute)
    }
}
