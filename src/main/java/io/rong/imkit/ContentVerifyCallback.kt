/*
 * Acts on the result of a content check for an outgoing message. It first builds a JSON extra from
 * the intimacy value and, when user info is present, the age, gender, vip id and earnings flag. It
 * attaches that extra to the message content only when no module id is set, then passes the
 * message to ImManager.inmateUpdate. Finally it calls one of the three supplied callbacks, or
 * shows a toast. The choice depends on the target type in the shared IntRef, the type code and the
 * can_send and is_black flags.
 */
package io.rong.imkit

import com.alibaba.fastjson.JSONObject
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.model.ValidataBean
import io.rong.imlib.model.Message
import kotlin.jvm.internal.Ref

/**
 *
 *  IM 审核
 */
class ContentVerifyCallback(
    private val message: Message,
    private val moduleId: String?,
    private val targetType: Ref.IntRef,
    private val canSend: (Message, String?) -> Unit,
    private val type: Int,
    private val isBlackBack: (Message, String?) -> Unit,
    private val isNotBlackBack: (Message, String?) -> Unit
) : (ValidataBean) -> Unit {

    override fun invoke(bean: ValidataBean) {
        val messageContent = message.content
        val extra = JSONObject()
        extra["intimate"] = bean.intimate.toString()
        if (bean.user_info != null) {
            extra["age"] = bean.user_info?.age
            extra["gender"] = bean.user_info?.gender
            extra["vip_id"] = bean.user_info?.vip_id
            val is_show_earing: Boolean = bean.is_show_earing
            // The earnings flag is written only when true, so the key is absent otherwise.
            if (is_show_earing) {
                extra["is_show_earing"] = is_show_earing
            }
        }
        val extraStr: String = extra.toJSONString()
        if (moduleId == null) {
            messageContent?.extra = extraStr
            message.content = messageContent
        }
        ImManager.inmateUpdate(message)
        // The IntRef is read at call time. For target type 3 only canSend can run, and a refusal
        // does nothing.
        if (targetType.element == 3) {
            if (bean.can_send) {
                canSend.invoke(message, bean.msgid)
            }
        } else {
            when (type) {
                1, 3 -> if (bean.can_send) {
                    canSend.invoke(message, bean.msgid)
                } else if (bean.is_black) {
                    isBlackBack.invoke(message, bean.msgid)
                } else {
                    isNotBlackBack.invoke(message, bean.msgid)
                }
                2 -> if (bean.can_send) {
                    if (bean.is_black) {
                        toast("黑名单中，无法发送")
                    } else {
                        canSend.invoke(message, bean.msgid)
                    }
                } else {
                    toast("图片发送失败")
                }
                else -> {
                }
            }
        }
    }
}
