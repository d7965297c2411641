/*
 * Fetches the game list by calling RoomApi.instance and returns its wrapped response unchanged.
 */
package com.sv.module_room.vm

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.GameListItemBeam

internal suspend fun getGameList(): BaseResponse<MutableList<GameListItemBeam>> {
    return RoomApi.instance.getGameList()
}
