/*
 * Runs when a nobility switch request fails. It sets the shared switch state back to the opposite
 * of the requested isShow and publishes the error code.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.exception.ApiException
import com.sv.module_room.api.RoomApi

/**
 * 切换贵族开关失败
 */
internal class RoomViewModelSwitchNobilityScreenFailure(private val isShow: Int) :
    (ApiException) -> Unit {

    override fun invoke(it: ApiException) {
        // For example, isShow 0 gives 1, and any other value gives 0.
        RoomApi.roomManager.nobilitySwitchState.value = if (isShow == 0) 1 else 0
        RoomApi.roomManager.openNobilityFailedResult.value = it.errCode
    }
}
