/*
 * Reacts to received private messages from two fixed senders. It always returns false. From the
 * family sender, a FamilyMessage whose JSON msg has type 21001 and a non-empty family_id removes
 * the GROUP conversation with that id through IMCenter. From the secretary sender, a
 * SecretaryMessage of type 20022 toasts the msg text inside msg1 and posts true on the web_finish
 * event bus channel. Group and chat room messages reach empty branches and nothing is done for
 * them.
 */
package io.rong.imkit

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.extensions.toast
import io.rong.imkit.message.FamilyMessage
import io.rong.imkit.message.SecretaryMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message

/**
 * @description IM消息监听
 */
class ReceiveMessageListener : RongIMClient.OnReceiveMessageWrapperListener() {
    override fun onReceived(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
        if (message != null) {
            if (message.conversationType == ConversationType.PRIVATE) {
                if (message.targetId == "family") {
                    val messageContent = message.content
                    if (messageContent is FamilyMessage) {
                        val messageContent1 = messageContent.msg
                        val jsonObject: JSONObject = JSON.parseObject(messageContent1)
                        // getIntValue yields 0 when type is missing, so such messages match
                        // neither type check.
                        val type = jsonObject.getIntValue("type")
                        val targetId = jsonObject.getString("family_id")
                        if (targetId != null && !targetId.isEmpty() && type == 21001) {
                            // Both result callbacks are empty, so the outcome of the removal is
                            // not acted on.
                            IMCenter.getInstance().removeConversation(ConversationType.GROUP, targetId, object : RongIMClient.ResultCallback<Boolean?>() {
                                override fun onError(errorCode: RongIMClient.ErrorCode) {}
                                override fun onSuccess(aBoolean: Boolean?) {}
                            })
                        }
                    }
                } else if (message.targetId == "secretary") {
                    val messageContent = message.content
                    if (messageContent is SecretaryMessage) {
                        val messageContent1 = messageContent.msg
                        val jsonObject: JSONObject = JSON.parseObject(messageContent1)
                        val type = jsonObject.getIntValue("type")
                        if (type == 20022) {
                            val objectData = jsonObject.getJSONObject("msg1")
                            // If msg1 is absent, objectData is null and the toast receives null,
                            // but web_finish is still posted.
                            toast(objectData?.getString("msg"))
                            LiveEventBus.get<Any>("web_finish").post(true)
                        }
                    }
                }
            } else if (message.conversationType == ConversationType.GROUP) {
                //群组
            } else if (message.conversationType == ConversationType.CHATROOM) {
                //聊天室
            }
        }
        return false
    }
}
