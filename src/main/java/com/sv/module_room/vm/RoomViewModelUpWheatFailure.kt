/*
 * Stateless singleton used as the failure handler for seat requests; it only reads errCode.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.exception.ApiException

/**
 * Failures are swallowed here; the caller receives no error signal.
 */
object RoomViewModelUpWheatFailure : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
                        it.errCode
                    }
}
