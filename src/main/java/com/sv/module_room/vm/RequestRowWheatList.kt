/*
 * Fetches the row wheat list for the given room and module; nullable ids pass through unchanged.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RowWheatResp

internal suspend fun RoomViewModel.requestRowWheatList(roomId: String?, moduleId: Int?): BaseResponse<RowWheatResp> {
    return RoomApi.instance.rowWheatList(roomId, moduleId)
}
