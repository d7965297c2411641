/*
 * Requests the room's message history through RoomApi.instance and always passes 1 as the second
 * argument.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomHistoryBean

internal suspend fun getMsgList(roomId: String?): BaseResponse<MutableList<RoomHistoryBean>> {
    return RoomApi.instance.getMsgList(roomId, 1)
}
