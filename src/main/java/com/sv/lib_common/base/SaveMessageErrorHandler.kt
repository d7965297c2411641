/*
 * Error callback with an empty body; the ApiException given to it is not used.
 */
package com.sv.lib_common.base

import com.sv.lib_common.network.exception.ApiException

internal object SaveMessageErrorHandler : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {

    }
}
