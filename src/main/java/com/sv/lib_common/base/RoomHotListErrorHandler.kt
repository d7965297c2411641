/*
 * Takes an ApiException and performs no work with it.
 */
package com.sv.lib_common.base

import com.sv.lib_common.network.exception.ApiException

internal object RoomHotListErrorHandler : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {

    }
}
