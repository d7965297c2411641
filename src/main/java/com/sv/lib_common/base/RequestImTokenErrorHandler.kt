/*
 * Handler for ApiException failures whose body is empty, so an error passed here has no effect.
 */
package com.sv.lib_common.base

import com.sv.lib_common.network.exception.ApiException

internal object RequestImTokenErrorHandler : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {

    }
}
