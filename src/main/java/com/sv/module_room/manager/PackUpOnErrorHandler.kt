/*
 * An error handler that, only for error code 5036, makes the manager leave the room and then sets
 * packUpEvent to true; it ignores every other code.
 */
package com.sv.module_room.manager

import com.sv.lib_common.network.exception.ApiException

internal class PackUpOnErrorHandler(
    private val manager: BaseRoomManager,
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        if (it.errCode == 5036) {
            manager.leaveRoom()
            manager.packUpEvent.value = true
        }
    }
}
