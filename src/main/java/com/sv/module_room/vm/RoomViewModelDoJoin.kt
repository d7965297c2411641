/*
 * Joins the room whose roomId and moduleId the room manager currently holds, passing null for both
 * when roomData is unset and always null as the third argument.
 */
package com.sv.module_room.vm

import com.sv.module_room.api.RoomApi


suspend fun RoomViewModel.doJoin() =
    RoomApi.instance.joinRoom(RoomApi.roomManager.roomData?.roomId, RoomApi.roomManager.roomData?.moduleId, null)
