/*
 * Singleton callback that hands each received room info to the room manager's initRoomInfo.
 */
package com.sv.module_room.vm

import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomInfo

object InitRoomInfoLambda : (RoomInfo) -> Unit {

    override fun invoke(roomInfo: RoomInfo) {
        RoomApi.roomManager.initRoomInfo(roomInfo)
    }
}
