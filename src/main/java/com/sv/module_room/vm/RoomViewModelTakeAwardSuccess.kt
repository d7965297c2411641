package com.sv.module_room.vm

import com.sv.lib_common.model.GetAwardBean

/**
 * Hands the award result straight to the supplied success callback and does nothing else.
 */
internal fun RoomViewModel.takeAwardSuccess(success: (GetAwardBean) -> Unit, it: GetAwardBean) {
    success(it)
}
