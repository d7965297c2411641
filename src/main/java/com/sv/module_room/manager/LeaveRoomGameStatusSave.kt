/*
 * Saves game state on leaving a room through the same saveGameStatus endpoint that
 * saveHandledGameState calls.
 */
package com.sv.module_room.manager

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi

import java.util.HashMap

/**
 * @Description 房间推出游戏相关保存接口
 */
internal suspend fun saveLeaveRoomGameState(gameStateMap: HashMap<String, Int>): BaseResponse<Any> {
    // The response is returned unchecked, so callers must inspect it.
    return RoomApi.instance.saveGameStatus(gameStateMap)
}
