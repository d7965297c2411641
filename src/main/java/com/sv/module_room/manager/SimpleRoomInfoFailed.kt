/*
 * Adapts a no-argument failure callback into an ApiException handler and discards the exception
 * itself.
 */
package com.sv.module_room.manager

import com.sv.lib_common.network.exception.ApiException

internal class SimpleRoomInfoFailed(
    private val failed: () -> Unit,
) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        failed.invoke()
    }
}
