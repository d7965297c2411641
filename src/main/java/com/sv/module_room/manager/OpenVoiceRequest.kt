/*
 * Asks the server to open voice for the current room, taking both ids from RoomApi.roomManager.
 */
package com.sv.module_room.manager

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi

/**
 * @Description 开麦请求
 *
 */
internal suspend fun requestOpenVoice(): BaseResponse<Any> {
    // If roomData is null, both roomId and moduleId are sent as null.
    return RoomApi.instance.openVoice(
        RoomApi.roomManager.roomData?.roomId,
        RoomApi.roomManager.roomData?.moduleId
    )
}
