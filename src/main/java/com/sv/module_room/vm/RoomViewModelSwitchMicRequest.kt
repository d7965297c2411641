package com.sv.module_room.vm

import com.sv.module_room.api.RoomApi

/**
 * 开麦闭麦请求
 */
internal suspend fun RoomViewModel.switchMicRequest(isMute: Boolean) =
    if (isMute) RoomApi.getInstance()
        .openVoice(RoomApi.getRoomManager().roomData?.roomId, RoomApi.getRoomManager().roomData?.moduleId)
    else RoomApi.getInstance()
        .closeVoice(RoomApi.getRoomManager().roomData?.roomId, RoomApi.getRoomManager().roomData?.moduleId)
