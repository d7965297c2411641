/*
 * Accepts an ApiException and returns without handling it in any way.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.exception.ApiException

internal fun getRoomTaskListError(it: ApiException) {
    // Errors are ignored.
}
