/*
 * Shows the room activity's game view on each emitted RoomGameInfo, whatever the value holds.
 */
package com.sv.module_room.ui.activity

import com.sv.module_room.bean.RoomGameInfo

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收到游戏信息时显示游戏视图。
 */
internal class RoomGameInfoCollector(private val activity: RoomActivity) : FlowCollector<RoomGameInfo> {
    override suspend fun emit(value: RoomGameInfo) {
        activity.handleGameView(true)
    }
}
