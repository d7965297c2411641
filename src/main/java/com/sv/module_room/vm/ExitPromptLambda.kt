/*
 * Suspend function object whose invoke calls exitPrompt on the RoomApi instance and returns its
 * response unchanged.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.QuitRoomTaskBean

class ExitPromptLambda : suspend () -> BaseResponse<QuitRoomTaskBean> {

    override suspend fun invoke(): BaseResponse<QuitRoomTaskBean> {
        return RoomApi.instance.exitPrompt()
    }
}
