/*
 * Fetches the room task pop award data from RoomApi; takes no room or module ids.
 */
package com.sv.module_room.vm

import com.sv.lib_common.model.GetAwardBean
import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi

internal suspend fun RoomViewModel.requestRoomTaskPop(): BaseResponse<GetAwardBean> {
    return RoomApi.instance.getRoomTaskPop()
}
