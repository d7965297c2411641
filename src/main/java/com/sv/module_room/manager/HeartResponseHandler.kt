/*
 * A function object that hands each heartbeat response straight to the given manager's
 * dealHeartResponse.
 */
package com.sv.module_room.manager

import com.sv.module_room.bean.RoomHeartResp

internal class HeartResponseHandler(
    private val manager: BaseRoomManager,
) : (RoomHeartResp) -> Unit {
    override fun invoke(it: RoomHeartResp) {
        manager.dealHeartResponse(it)
    }
}
