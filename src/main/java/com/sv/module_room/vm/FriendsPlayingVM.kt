/*
 * Fetches friends who are playing in rooms and hands them to caller callbacks, and follows a
 * user's room before entering the room the API returns.
 */
package com.sv.module_room.vm

import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.ChattingUser

/**
 * @Description 房间列表聊友在玩
 */
class FriendsPlayingVM : BaseViewModel() {

    fun getFriendsPlayingList(
        roomType: Int?,
        success: (MutableList<ChattingUser>) -> Unit,
        error: () -> Unit,
        page: Int = 1
    ) {
        // The list goes straight to the caller's callbacks instead of live data, so each caller
        // handles its own UI updates.
        request({
            RoomApi.instance.chattingUserList(roomType)
        }, {
            success(it)
        }, {
            error()
        })
    }

    fun followUserRoom(userId: String?) {
        request({ RoomApi.instance.followUserRoom(userId) }, {
            // Both id and module_id from the response are needed to open the room.
            RoomApi.roomManager.toRoom(it.id, it.module_id)
        })
    }
}
