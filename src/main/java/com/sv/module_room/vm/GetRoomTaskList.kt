/*
 * Fetches the room task list from RoomApi.instance and returns its wrapped response unchanged.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.GetRoomTaskListBean

internal suspend fun getRoomTaskList(): BaseResponse<GetRoomTaskListBean> {
    return RoomApi.instance.getRoomTaskList()
}
