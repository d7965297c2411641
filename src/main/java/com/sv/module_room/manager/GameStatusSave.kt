/*
 * Sends a map of game-state keys to integer values to RoomApi's saveGameStatus and returns the
 * response unchanged.
 */
package com.sv.module_room.manager

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi

import java.util.HashMap

internal suspend fun saveHandledGameState(map: HashMap<String, Int>): BaseResponse<Any> {
    return RoomApi.instance.saveGameStatus(map)
}
