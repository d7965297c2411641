/*
 * Handles a user's answer to a seat invitation: accept calls upWheat and refuse calls refuseWheat
 * with the current room's ids from the shared room manager. On a direct seating, accept copies the
 * returned occupant into the shared pit list and notifies observers. Every outcome, including
 * errors, sets finish so the view can close.
 */
package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.network.exception.ApiException
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomInfo
import com.sv.module_room.bean.WheatResp

class InviteSitOnPitViewModel: BaseViewModel() {

    val finish = UnPeekLiveData<Boolean>()

    fun accept(userId: Int?) {
        request({
            RoomApi.instance.upWheat(RoomApi.roomManager.roomData?.roomId, RoomApi.roomManager.roomData?.moduleId, userId, 0)
        }, { r: WheatResp ->
            if (r.is_apply == 1) {
                toast("申请排麦成功")
            } else {
                // Only apply pit updates newer than the last refresh
                if (RoomApi.roomManager.pitRefreshTime < r.time) {
                    // Recording the time makes any later response with an older or equal time skip
                    // this update.
                    RoomApi.roomManager.pitRefreshTime = r.time
                    // 位置变化
                    val index = r.pit_number -1
                    RoomApi.roomManager.roomInfo?.pit_list?.get(index)?.let {
                        it.avatar = r.user_info?.avatar
                        it.nickname = r.user_info?.nickname
                        it.user_id = r.user_info?.user_id
                    }
                    // Set after the list edit so observers of pitChange read the new occupant.
                    RoomApi.roomManager.pitChange.value = index
                    RoomApi.roomManager.updateSelfPitNumber()
                }
            }
            finish.value = true
        }, { e: ApiException ->
            finish.value = true
        })
    }

    fun refuse(userId: Int) {
        request({
            // The user id is sent as a string here, unlike the Int passed to upWheat.
            RoomApi.instance.refuseWheat(RoomApi.roomManager.roomData?.roomId, RoomApi.roomManager.roomData?.moduleId, "$userId")
        }, {
            finish.value = true
        }, {
            finish.value = true
        })
    }

}
