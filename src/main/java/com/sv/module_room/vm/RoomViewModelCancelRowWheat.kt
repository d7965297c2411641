/*
 * Forwards the nullable room and module ids unchanged to the room API's cancelRowWheat suspend
 * call.
 */
package com.sv.module_room.vm

import com.sv.module_room.api.RoomApi

suspend fun RoomViewModel.cancelRowWheat(
    roomId: String?,
    moduleId: Int?
) = RoomApi.instance.cancelRowWheat(roomId, moduleId)
