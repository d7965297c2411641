package com.sv.module_room.vm

import com.sv.lib_common.network.BaseResponse
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.GameListItemBeam

/**
 * Returns the raw response; callers must check success before reading the list.
 */
private suspend fun getGameList(): BaseResponse<List<GameListItemBeam>> {
    return RoomApi.instance.getGameList()
}
