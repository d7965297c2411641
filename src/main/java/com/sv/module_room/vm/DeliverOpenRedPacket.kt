/*
 * Passes an opened red packet result to the success callback, then toasts its message.
 */
package com.sv.module_room.vm

import com.sv.lib_common.extensions.toast
import com.sv.lib_common.model.OpenRedPacketBean
import kotlinx.coroutines.CoroutineScope

/**
 * 开红包
 */
internal suspend fun CoroutineScope.deliverOpenRedPacket(success: (OpenRedPacketBean) -> Unit, bean: OpenRedPacketBean) {
    success(bean)
    bean.msg.toast()
}
