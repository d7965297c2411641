/*
 * Error callback that accepts an ApiException and takes no action on it.
 */
package com.sv.lib_common.base

import com.sv.lib_common.network.exception.ApiException

internal object LeaveChatSquareErrorHandler : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {

    }
}
