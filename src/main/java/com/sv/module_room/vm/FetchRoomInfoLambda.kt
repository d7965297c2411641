/*
 * Suspend function object that reads room and module ids from the room manager, null when no room
 * data is held, and requests room info with them.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomInfo

class FetchRoomInfoLambda : suspend () -> BaseResponse<RoomInfo> {

    override suspend fun invoke(): BaseResponse<RoomInfo> {
        val roomId = RoomApi.roomManager.roomData?.roomId
        val moduleId = RoomApi.roomManager.roomData?.moduleId
        return RoomApi.instance.roomInfo(roomId, moduleId)

    }
}
