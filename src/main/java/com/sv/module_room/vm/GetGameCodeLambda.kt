/*
 * Suspend function object that fetches a game code bean from the RoomApi instance, passing no
 * arguments.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.GameCodeBean

class GetGameCodeLambda : suspend () -> BaseResponse<GameCodeBean> {

    override suspend fun invoke(): BaseResponse<GameCodeBean> {
        return RoomApi.instance.getGameCode()
    }
}
