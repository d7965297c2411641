package com.sv.module_room.vm

import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomInfo
import com.sv.module_room.bean.WheatResp

/**
 * Applies a seat update to the cached room info only when it is newer than the last one applied,
 * then signals observers.
 */
object UpdateWheatLambda : (WheatResp) -> Unit {

    override fun invoke(wheatInfo: WheatResp) {
        // The strict comparison drops updates with an equal or older time, so stale or repeated
        // pushes change nothing.
        if (RoomApi.roomManager.pitRefreshTime < wheatInfo.time) {
            RoomApi.roomManager.pitRefreshTime = wheatInfo.time
            // Seat numbers start at 1, so seat 1 maps to pit_list index 0.
            val pitIndex = wheatInfo.pit_number - 1

            RoomApi.roomManager.roomInfo?.pit_list?.get(pitIndex)?.apply {
                avatar = wheatInfo.user_info?.avatar
                nickname = wheatInfo.user_info?.nickname
                user_id = wheatInfo.user_info?.user_id
            }
            RoomApi.roomManager.pitChange.value = pitIndex
            RoomApi.roomManager.updateSelfPitNumber()
            //更新下麦列表
            wheatInfo.down_wheat_list?.let {
                RoomApi.roomManager.roomInfo?.down_pit_user_list = it
                RoomApi.roomManager.downPitUserChange.value = true
            }
        }
    }
}
