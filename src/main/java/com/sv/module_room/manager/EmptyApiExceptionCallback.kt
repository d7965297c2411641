/*
 * A no-op ApiException handler that discards the error it receives without any action.
 */
package com.sv.module_room.manager

import com.sv.lib_common.network.exception.ApiException

internal val EmptyApiExceptionCallback: (ApiException) -> Unit = {

}
