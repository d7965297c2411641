/*
 * Wraps an ApiException callback as a function value, forwarding every exception it receives to
 * that callback.
 */
package com.sv.lib_common.base

import com.sv.lib_common.network.exception.ApiException

internal class VerifyTextErrorHandler constructor(private val exception: ((ApiException) -> Unit)) :
    (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        exception.invoke(it)
    }
}
