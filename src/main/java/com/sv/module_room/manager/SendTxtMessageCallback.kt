/*
 * Rong send-message callback bound to one BaseRoomManager and the text that was sent. Attach and
 * error events are ignored. On a successful send it reports the sent text to gameKeywordHit, but
 * only while a game is playing.
 */
package com.sv.module_room.manager

import androidx.lifecycle.viewModelScope
import com.sv.module_room.api.RoomApi
import com.sv.module_room.api.gameKeywordHit
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch

class SendTxtMessageCallback(
    private val manager: BaseRoomManager,
    private val content: String,
) : IRongCallback.ISendMessageCallback {
    override fun onAttached(p0: Message?) = Unit

    override fun onSuccess(p0: Message?) {
        // Checks the live game flag at success time, not when the callback was created.
        if (RoomApi.roomManager.gamePlaying) {
            manager.viewModelScope.launch {
                manager.viewModelScope.launch { gameKeywordHit.emit(content) }
            }
        }
    }

    override fun onError(p0: Message?, p1: RongIMClient.ErrorCode?) = Unit
}
