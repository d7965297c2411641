/*
 * Callback that logs into the RTC room named room id, underscore, module id, using the token it
 * receives.
 */
package com.sv.module_room.vm

import com.sv.lib_rtc.RtcManager
import com.sv.module_room.bean.JoinRoomResp

class JoinRtcRoomLambda(val roomId: String, val resp: JoinRoomResp) : (String) -> Unit {

    override fun invoke(zegoToken: String) {
        RtcManager.loginRoom("${roomId}_${resp.room_detail.module_id}", zegoToken)
    }
}
