/*
 * Sends a heartbeat for the manager's current room and returns the RoomHeartResp wrapped in
 * BaseResponse.
 */
package com.sv.module_room.manager

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomHeartResp

internal suspend fun requestRoomHeart(manager: BaseRoomManager): BaseResponse<RoomHeartResp> {
    // A null roomData sends null roomId and moduleId.
    return RoomApi.instance.roomHeart(manager.roomData?.roomId, manager.roomData?.moduleId)
}
