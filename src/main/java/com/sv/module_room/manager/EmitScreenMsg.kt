/*
 * Forwards one room message into the shared receiveRoomMessageFlow, suspending while that flow's
 * emit suspends.
 */
package com.sv.module_room.manager

import com.sv.module_room.api.receiveRoomMessageFlow
import com.sv.module_room.bean.RoomMessageInfo

internal suspend fun emitScreenMsg(item: RoomMessageInfo) {
    receiveRoomMessageFlow.emit(item)
}
