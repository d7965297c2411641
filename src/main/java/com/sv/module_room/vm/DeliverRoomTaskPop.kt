/*
 * Forwards the room task award result straight to the success callback.
 */
package com.sv.module_room.vm

import com.sv.lib_common.model.GetAwardBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.deliverRoomTaskPop(success: (GetAwardBean) -> Unit, bean: GetAwardBean) {
    success(bean)
}
