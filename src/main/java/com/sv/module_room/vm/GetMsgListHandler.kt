/*
 * Fills the shared room chat list from fetched history. It then appends an optional greeting and a
 * notice that the current user entered. The loaded flag is set last, after every entry has been
 * added.
 */
package com.sv.module_room.vm

import com.blankj.utilcode.util.GsonUtils
import com.sv.lib_common.manager.UserManager
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.PushExtraBean
import com.sv.module_room.bean.PushExtraUserBean
import com.sv.module_room.bean.RoomHistoryBean
import com.sv.module_room.bean.RoomMessageInfo

import io.rong.message.TextMessage

internal fun getMsgListHandler(it: List<RoomHistoryBean>) {
    it.forEach {
        val textMessage = TextMessage.obtain(it.msg_content)
        // The extra field stores the sender and message type as JSON.
        textMessage.extra = GsonUtils.toJson(PushExtraBean(PushExtraUserBean(it.user_info), it.type))
        // Each item is inserted at index 0, which reverses the input order: history [a, b] becomes
        // [b, a].
        RoomApi.roomManager.chatList.add(
            0,
            RoomMessageInfo(
                textMessage
            )
        )
    }

    // The null-safe check skips the greeting when the room detail is null or its greeting is
    // empty.
    if (!RoomApi.roomManager.roomDetail?.greeting.isNullOrEmpty()) {
        RoomApi.roomManager.chatList.add(RoomMessageInfo().apply {
            pushExtraBean = PushExtraBean(PushExtraUserBean(UserManager.getUserData()),
                70012)
            textMessage = TextMessage.obtain(RoomApi.roomManager.roomDetail?.greeting)
        })
    }

    //自己 进入了聊天室
    RoomApi.roomManager.chatList.add(RoomMessageInfo().apply {
        pushExtraBean = PushExtraBean(PushExtraUserBean(UserManager.getUserData()), 70000)
        textMessage = TextMessage.obtain("进入了聊天室")
    })

    RoomApi.roomManager.isLoadedHistoryLiveData.value = true
}
