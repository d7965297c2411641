/*
 * Backs a room user card: it loads a user's card data and sends seat, manager, blacklist, mute and
 * follow requests through the shared request helper. Only some responses are handled. A taken-down
 * seat is cleared in the shared room state, an invite closes the card, and manager and follow
 * results go to callbacks.
 */
package com.sv.module_room.vm

import androidx.databinding.ObservableField
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.bean.FollowBean
import com.sv.lib_common.extensions.request
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomUserCardResp
import java.util.HashMap

class UserCardViewModel : BaseViewModel() {
    /**
     * Receives the same card response as userCardInfo: this one for observers, the field for data
     * binding.
     */
    val userCardLiveData: UnPeekLiveData<RoomUserCardResp> by lazy { UnPeekLiveData<RoomUserCardResp>() }
    val userCardInfo: ObservableField<RoomUserCardResp> by lazy { ObservableField<RoomUserCardResp>() }
    val dismissUserCard: UnPeekLiveData<Boolean> by lazy { UnPeekLiveData<Boolean>() }

    fun getRoomUserInfo(roomId: String, moduleId: Int, userId: String) = request({
        RoomApi.instance.getUserCard(roomId, moduleId, userId)
    }, {
        userCardLiveData.value = it
        userCardInfo.set(it)
    })

    fun embraceWheat(roomId: String?, moduleId: Int?, userId: String) = request({
        RoomApi.instance.embraceWheat(roomId, moduleId, userId)
    }, {
        // pit_number is 1-based, so pit_number 3 maps to list index 2.
        if (it.is_down == 1) {
            val position = it.pit_number - 1
            // 本地房间数据修改
            RoomApi.roomManager.roomInfo?.pit_list?.get(position)?.apply {
                avatar = ""
                user_id = "0"
            }
            // Emitted after the local seat is reset, so observers of pitChange read the cleared
            // seat.
            RoomApi.roomManager.pitChange.value = position
            RoomApi.roomManager.updateSelfPitNumber()
        }
    })


    fun inviteWheat(roomId: String?, moduleId: Int?, userIds: String?) = request({
        RoomApi.instance.inviteWheat(roomId, moduleId, userIds)
    }, {
        // Tells the card's observer to close once the invite request returns.
        dismissUserCard.value = true
    })

    fun addManager(map: HashMap<String, String>, success: () -> Unit) = request({
        RoomApi.instance.addManager(map)
    }, {
        success()
    })

    fun deleteManager(map: HashMap<String, String>, success: () -> Unit) = request({
        RoomApi.instance.deleteManager(map)
    }, {
        success()
    })

    fun addRoomBlack(map: HashMap<String, String>) = request({
        RoomApi.instance.addRoomBlack(map)
    })

    fun deleteRoomBlack(map: HashMap<String, String>) = request({
        RoomApi.instance.deleteRoomBlack(map)
    })

    fun wheatShut(map: HashMap<String, String>) = request({
        RoomApi.instance.wheatShut(map)
    })

    fun attention(userid: String, success: (FollowBean) -> Unit) = request({
        baseApi.follow(userid)
    }, {
        success.invoke(it)
    })
}
