/*
 * Suspend function object that reads the current room and module ids from the room manager,
 * passing null when no room data is held, to downWheat.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.WheatResp

class DownWheatLambda : suspend () -> BaseResponse<WheatResp> {

    override suspend fun invoke(): BaseResponse<WheatResp> {
        val roomId = RoomApi.roomManager.roomData?.roomId
        val moduleId = RoomApi.roomManager.roomData?.moduleId

        return RoomApi.instance.downWheat(roomId, moduleId)

    }
}
