/*
 * Leaves the room and sets packUpEvent to true, but only when the observed detail is non-null and
 * its id equals RoomApi.roomId.
 */
package com.sv.module_room.ui.activity

import androidx.lifecycle.Observer

import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomInfo

/**
 * 是当前房间时离开房间并收起。
 */
internal class RoomActiveRoomLeaveObserver : Observer<RoomInfo.RoomDetail> {
    override fun onChanged(detail: RoomInfo.RoomDetail?) {
        if (detail != null) {
            if (detail.id == RoomApi.roomId) {
                RoomApi.roomManager.leaveRoom()
                RoomApi.roomManager.packUpEvent.value = true
            }
        }
    }
}
