/*
 * Accepts an ApiException and returns at once, so the error has no effect.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.exception.ApiException

internal fun getGameCodeError(it: ApiException) {
    // Errors are ignored.
}
