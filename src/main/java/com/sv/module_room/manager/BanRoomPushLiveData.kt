/*
 * A factory lambda: each call creates a new, separate UnPeekLiveData holding RoomInfo.RoomDetail
 * values.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.module_room.bean.RoomInfo

internal val BanRoomPushLiveData = {
    UnPeekLiveData<RoomInfo.RoomDetail>()
}
