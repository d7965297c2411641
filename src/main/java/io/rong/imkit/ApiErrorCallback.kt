/*
 * Handles a failed API call by passing the exception's error message, converted to text, to show.
 */
package io.rong.imkit

import com.sv.lib_common.extensions.show
import com.sv.lib_common.network.exception.ApiException

/**
 * api异常处理
 */

object ApiErrorCallback : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        show("" + exception.errorMsg)
    }

}
