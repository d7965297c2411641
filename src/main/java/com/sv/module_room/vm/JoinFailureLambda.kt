/*
 * Singleton failure callback that sets the room manager's joinSuccess value to false for any API
 * exception.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.exception.ApiException
import com.sv.module_room.api.RoomApi

object JoinFailureLambda : (ApiException) -> Unit {

    override fun invoke(it: ApiException) {
        it.errCode
        RoomApi.roomManager.joinSuccess.value = false
    }
}
