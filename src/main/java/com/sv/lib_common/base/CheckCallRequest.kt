/*
 * Suspends on NetworkManager.commonApi.checkCall and returns the wrapped response unchanged,
 * leaving success and error handling to the caller.
 */
package com.sv.lib_common.base

import com.sv.lib_common.model.CheckCallResp
import com.sv.lib_common.network.BaseResponse
import com.sv.lib_net.NetworkManager

/** 调用 check call 接口检查房间是否已被取消。 */
internal suspend fun requestCheckCall(roomType: Int, roomId: String): BaseResponse<CheckCallResp> {
    return NetworkManager.commonApi.checkCall(roomType, roomId)
}
