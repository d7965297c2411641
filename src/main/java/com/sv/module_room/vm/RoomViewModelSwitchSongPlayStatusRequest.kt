package com.sv.module_room.vm

import com.sv.module_room.api.RoomApi
import com.sv.module_room.manager.KTVRoomManager

/**
 * 唱歌状态切换请求
 */
internal suspend fun RoomViewModel.switchSongPlayStatusRequest(status: Int) =
    RoomApi.instance.switchSongStatus(
        RoomApi.roomId,
        RoomApi.moduleId,
        KTVRoomManager.songId,
        status
    )
