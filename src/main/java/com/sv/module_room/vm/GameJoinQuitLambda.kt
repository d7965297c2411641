/*
 * Suspend function object that sends the stored room id and action code to gameJoinQuit and
 * returns the response.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi

class GameJoinQuitLambda(private val roomId: String?, private val action: Int) : suspend () -> BaseResponse<Any> {

    override suspend fun invoke(): BaseResponse<Any> {
        return RoomApi.instance.gameJoinQuit(roomId, action)
    }
}
