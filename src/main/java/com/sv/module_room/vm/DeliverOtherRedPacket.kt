/*
 * Forwards red packet details straight to the success callback without any other handling.
 */
package com.sv.module_room.vm

import com.sv.lib_common.model.RedDetailsBean
import kotlinx.coroutines.CoroutineScope

/**
 * 其他红包回调
 */
internal suspend fun CoroutineScope.deliverOtherRedPacket(success: (RedDetailsBean) -> Unit, bean: RedDetailsBean) {
    success(bean)
}
