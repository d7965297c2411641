/*
 * Intercepts incoming messages before the IM library delivers them. Every received message is
 * first passed to ImManager.inmateUpdate and triggers getUnreadMessageCount. Command messages are
 * routed to MessageHandler with their name, data and target id. All other messages are added to
 * the room manager in a GlobalScope coroutine. The send hooks only log and never intercept.
 */
package io.rong.imkit

import com.sv.lib_common.BaseApplication
import com.sv.lib_common.extensions.logI
import com.sv.lib_common.service.MessageHandler
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReceiveMessageInterceptor : MessageInterceptor {

    override fun interceptReceivedMessage(
        message: Message?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean {
        ImManager.inmateUpdate(message)
        ImManager.getUnreadMessageCount()
        logI("received")
        val targetId = message?.targetId
        if (message?.content is CommandMessage) {
            //拦截其他房间的命令消息
            if (targetId?.startsWith("room_") == true) {
                // A command aimed at a room_ target other than the current room returns true and
                // is intercepted. Targets without that prefix always go through.
                if (targetId != BaseApplication.roomManager.ryRoomId()) {
                    return true
                }
            }
            // Exceptions from the casts or from MessageHandler are printed and swallowed, so the
            // method still returns false.
            try {
                val messageDirection = (message.content as CommandMessage).name
                val any = (message.content as CommandMessage).data
                MessageHandler.receiveMessage(messageDirection, any, targetId)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        } else {
            GlobalScope.launch {
                BaseApplication.roomManager.addMessage(message!!)
            }

        }
        return false
    }

    override fun interceptOnSendMessage(message: Message?): Boolean {
        logI("interceptOnSendMessage")
        return false
    }

    override fun interceptOnSentMessage(message: Message?): Boolean {
        logI("interceptOnSentMessage")
        return false
    }

}
