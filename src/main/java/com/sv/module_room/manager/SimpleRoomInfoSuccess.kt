/*
 * Wraps a RoomDetail callback as a function object and passes each detail it receives straight
 * through.
 */
package com.sv.module_room.manager

import com.sv.module_room.bean.RoomInfo

internal class SimpleRoomInfoSuccess(
    private val success: (RoomInfo.RoomDetail) -> Unit,
) : (RoomInfo.RoomDetail) -> Unit {
    override fun invoke(it: RoomInfo.RoomDetail) {
        success.invoke(it)
    }
}
