/*
 * Accepts an ApiException and returns at once without acting on it.
 */
package com.sv.lib_common.base

import com.sv.lib_common.network.exception.ApiException

internal object SendRedPacketErrorHandler : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {

    }
}
