/*
 * Emits a RoomGameInfo on the shared startGameFlow, built from the given game id and the bean's
 * code.
 */
package com.sv.module_room.vm

import com.sv.module_room.api.startGameFlow
import com.sv.module_room.bean.GameCodeBean
import com.sv.module_room.bean.RoomGameInfo

internal suspend fun getGameCodeStartFlow(mgGameId: Long, it: GameCodeBean) {
    startGameFlow.emit(RoomGameInfo(mgGameId, it.code))
}
