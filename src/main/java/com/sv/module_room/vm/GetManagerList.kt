/*
 * Fetches the room manager list by passing roomId and moduleId, either of which may be null,
 * straight to RoomApi.instance.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomManagerItemBean

internal suspend fun getManagerList(roomId: String?, moduleId: Int?) :BaseResponse<MutableList<RoomManagerItemBean>>{
    return RoomApi.instance.getManagerList(roomId, moduleId)
}
