package com.sv.module_room.vm

import com.sv.module_room.api.RoomApi

/**
 * 开麦闭麦请求
 */
internal suspend fun RoomViewModel.switchMicRequest(isMute: Boolean) =
    if (isMute) RoomApi.instance
        .openVoice(RoomApi.roomManager.roomData?.roomId, RoomApi.roomManager.roomData?.moduleId)
    else RoomApi.instance
        .closeVoice(RoomApi.roomManager.roomData?.roomId, RoomApi.roomManager.roomData?.moduleId)
