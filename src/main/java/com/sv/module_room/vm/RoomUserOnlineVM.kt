/*
 * Wraps two RoomApi calls about a room's online users: a paged list fetch that hands its result or
 * failure to caller callbacks, and a seat invitation whose outcome is not passed on.
 */
package com.sv.module_room.vm

import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomUserOnlineBean

class RoomUserOnlineVM : BaseViewModel() {

    fun getUserOnline(
        roomId: String?,
        moduleId: String?,
        page: Int,
        success: (data: RoomUserOnlineBean) -> Unit,
        error: () -> Unit
    ) {
        // The error callback takes no arguments, so callers learn only that the fetch failed, not
        // why.
        request({
            RoomApi.instance.getUserOnline(
                roomId,
                moduleId,
                page
            )
        }, success = {

            success(it)
        }, error = { error() })
    }


    fun inviteWheat(roomId: String?,moduleId: Int?, isAll: Int, userIds: String) {
        request({
            RoomApi.instance.gameInviteWheat(roomId, moduleId, isAll, userIds)
        }, success = {
        }, error = {
            it.errCode
        })

    }
}
