/*
 * Suspend function object that requests a token for the current user's id and the room id given at
 * construction.
 */
package com.sv.module_room.vm

import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.network.BaseResponse
import com.sv.lib_net.NetworkManager

class FetchZegoTokenLambda(val roomId: String) : suspend () -> BaseResponse<String> {

    override suspend fun invoke(): BaseResponse<String> = NetworkManager.commonApi.zegoToken(UserManager.userData.user_id, roomId)

}
