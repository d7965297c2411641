/*
 * Fetches the room detail for an explicitly given room id and module id and returns the response
 * unchanged.
 */
package com.sv.module_room.manager

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomInfo

internal suspend fun requestSimpleRoomInfo(
    roomId: String,
    moduleId: Int
): BaseResponse<RoomInfo.RoomDetail> {
    return RoomApi.instance.simpleRoomInfo(roomId, moduleId)
}
