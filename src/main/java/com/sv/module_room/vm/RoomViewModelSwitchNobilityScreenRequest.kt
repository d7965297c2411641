package com.sv.module_room.vm

import com.sv.module_room.api.RoomApi

/**
 * 切换贵族开关请求
 */
internal suspend fun RoomViewModel.switchNobilityScreenRequest(isShow: Int) =
    RoomApi.instance.switchNobilityScreen(isShow)
