/*
 * Requests open voice for the room in RoomApi.roomManager; missing room data sends null ids.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi

/**
 * 开麦
 */
internal suspend fun RoomViewModel.requestOpenMic(): BaseResponse<Any> {
    return RoomApi.instance.openVoice(RoomApi.roomManager.roomData?.roomId,RoomApi.roomManager.roomData?.moduleId)
}
