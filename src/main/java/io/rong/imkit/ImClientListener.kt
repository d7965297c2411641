/*
 * Listens to chat room lifecycle events and logs each one on the UI thread. Each log uses
 * ImManager's current roomId rather than the chatRoomId argument. A reset sets ImManager.isReset,
 * and the next successful join only clears that flag instead of logging. Joining is ignored, and
 * errors log a generic failure without the code.
 */
package io.rong.imkit

import com.blankj.utilcode.util.ThreadUtils
import com.sv.lib_common.extensions.logE
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.chatroom.base.RongChatRoomClient

class ImClientListener : RongChatRoomClient.ChatRoomAdvancedActionListener {
    override fun onJoining(chatRoomId: String) {

    }

    override fun onJoined(chatRoomId: String) {
        if (ImManager.isReset) {
            ImManager.isReset = false
        } else {
            ThreadUtils.runOnUiThread {
                logE("加入聊天室成功,roomId=${ImManager.roomId}")
            }
        }
    }

    override fun onReset(chatRoomId: String) {
        ImManager.isReset = true
        ThreadUtils.runOnUiThread {
            logE("聊天室被重置,roomId=${ImManager.roomId}")
        }
    }

    override fun onQuited(chatRoomId: String) {
        ThreadUtils.runOnUiThread {
            logE("退出聊天室,roomId=${ImManager.roomId}")
        }
    }

    override fun onDestroyed(chatRoomId: String, type: IRongCoreEnum.ChatRoomDestroyType) {
        ThreadUtils.runOnUiThread {
            logE("聊天室销毁,roomId=${ImManager.roomId}")
        }
    }

    override fun onError(chatRoomId: String, code: IRongCoreEnum.CoreErrorCode) {
        ThreadUtils.runOnUiThread {
            logE("加入聊天室失败")
        }
    }
}
