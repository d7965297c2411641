/*
 * Requests the recharge configuration from NetworkManager.commonApi and returns the wrapped
 * response without inspecting it.
 */
package com.sv.module_room.vm

import com.sv.lib_common.bean.RechargeConfigBean
import com.sv.lib_common.network.BaseResponse
import com.sv.lib_net.NetworkManager

internal suspend fun getOneYuan(): BaseResponse<RechargeConfigBean> {
    return NetworkManager.commonApi.getOneYuan()
}
