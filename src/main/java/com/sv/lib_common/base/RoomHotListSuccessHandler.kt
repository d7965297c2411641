/*
 * Wraps a room-list callback as a function value and forwards each received list to it unchanged.
 */
package com.sv.lib_common.base

import com.sv.lib_common.model.CommonRoomModel

internal class RoomHotListSuccessHandler constructor(private val roomList: ((List<CommonRoomModel>) -> Unit)) :
    (List<CommonRoomModel>) -> Unit {
    override fun invoke(it: List<CommonRoomModel>) {
        roomList.invoke(it)
    }
}
