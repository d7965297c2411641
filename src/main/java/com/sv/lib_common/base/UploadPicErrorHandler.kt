/*
 * ApiException handler whose body is empty, so any error passed here stops without effect.
 */
package com.sv.lib_common.base

import com.sv.lib_common.network.exception.ApiException

internal object UploadPicErrorHandler : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {

    }
}
