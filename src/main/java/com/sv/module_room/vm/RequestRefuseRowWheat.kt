/*
 * Sends a refuse row wheat request for one user in the given room and module, returning
 * RefuseRowWheatResp.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RefuseRowWheatResp

internal suspend fun RoomViewModel.requestRefuseRowWheat(roomId: String?, moduleId: Int?, userId: String?): BaseResponse<RefuseRowWheatResp> {
    return RoomApi.instance.refuseRowWheat(roomId, moduleId, userId)
}
