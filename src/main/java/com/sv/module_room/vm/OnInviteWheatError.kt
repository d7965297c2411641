/*
 * Handler for invite wheat failures; it only reads the error code.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.exception.ApiException

internal val onInviteWheatError: (ApiException) -> Unit = {
    it.errCode
}
