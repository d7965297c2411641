/*
 * Receives an ApiException and returns without doing anything with it.
 */
package com.sv.lib_common.base

import com.sv.lib_common.network.exception.ApiException

internal object LoadLastTimeSettingsErrorHandler : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {

    }
}
