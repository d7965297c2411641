/*
 * Passes the received GetAwardBean unchanged to the caller's success callback.
 */
package com.sv.module_room.vm

import com.sv.lib_common.model.GetAwardBean

internal fun RoomViewModel.takeAwardNormalSuccess(success: (GetAwardBean) -> Unit, it: GetAwardBean) {
    success(it)
}
