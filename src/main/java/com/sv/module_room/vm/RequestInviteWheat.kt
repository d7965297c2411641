/*
 * Sends an invite wheat request for the given room, module and user ids through RoomApi.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi

internal suspend fun RoomViewModel.requestInviteWheat(roomId: String?, moduleId: Int?, userIds: String?): BaseResponse<Any> {
    return RoomApi.instance.inviteWheat(roomId, moduleId, userIds)
}
