/*
 * Leaves the current room and raises packUpEvent on every change, whatever the detail is,
 * including null.
 */
package com.sv.module_room.ui.activity

import androidx.lifecycle.Observer

import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomInfo

/**
 * 离开房间并收起。
 */
internal class RoomLeaveObserver : Observer<RoomInfo.RoomDetail> {
    override fun onChanged(t: RoomInfo.RoomDetail?) {
        RoomApi.roomManager.leaveRoom()
        RoomApi.roomManager.packUpEvent.value = true
    }
}
