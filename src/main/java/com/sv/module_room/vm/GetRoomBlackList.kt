/*
 * Fetches the room's black list for the given nullable roomId and moduleId by delegating to
 * RoomApi.instance.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomManagerItemBean

internal suspend fun getRoomBlackList(
    roomId: String?,
    moduleId: Int?
) : BaseResponse<MutableList<RoomManagerItemBean>>{
    return RoomApi.instance.getRoomBlackList(roomId, moduleId)
}
