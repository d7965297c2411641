/*
 * Rong conversation-list data processor that splits private conversations into active and "not
 * replied" groups. `filtered` keeps every non-private conversation. It also keeps private ones
 * whose last message is at most 24 hours old, was sent by the current user, or targets an id in
 * `ImManager.specialIds`. `filterNotReply` returns exactly the remaining private conversations and
 * sums their unread counts, which `getUnreadCount` then reports. Both skip entries with an empty
 * `targetId` or a null type.
 */
package com.sv.module_news

import android.text.TextUtils
import com.sv.lib_common.extensions.logD
import com.sv.lib_common.manager.UserManager
import io.rong.imkit.ImManager
import io.rong.imkit.config.BaseDataProcessor
import io.rong.imlib.model.Conversation

class NewsHistoryProcessor : BaseDataProcessor() {
    //过滤指定消息时间前24小时未回复的消息
    private val notReplyDuration = 1000 * 60 * 60 * 24

    /**
     * Holds only the total from the latest `filterNotReply` pass, so `getUnreadCount` is stale
     * until that has run.
     */
    var notReplyUnreadCount = 0

    override fun supportedTypes(): Array<Conversation.ConversationType> {
        return arrayOf(
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.GROUP,
            Conversation.ConversationType.SYSTEM,
            Conversation.ConversationType.CUSTOMER_SERVICE,
            Conversation.ConversationType.APP_PUBLIC_SERVICE,
            Conversation.ConversationType.PUBLIC_SERVICE,
            Conversation.ConversationType.ENCRYPTED
        )
    }

    override fun isGathered(type: Conversation.ConversationType): Boolean {
        return false
    }

    override fun filtered(data: MutableList<Conversation>): MutableList<Conversation> {
        val adaptedList: MutableList<Conversation> = ArrayList()
        data.forEach {
            // Example: a message sent 25 hours ago gives 90,000,000 > 86,400,000, so another
            // user's private chat is dropped here. A `sentTime` in the future gives a negative
            // duration and is kept.
            val duration =  System.currentTimeMillis() - it.sentTime
            if (TextUtils.isEmpty(it.targetId) || it.conversationType == null){
                logD("无效的会话")
                return@forEach
            }
            if (it.conversationType==Conversation.ConversationType.PRIVATE) {
                // `senderUserId` carries the `user_` prefix while `isSelf` compares bare ids. A
                // last message sent by the current user keeps the chat active.
                if (duration <= notReplyDuration || UserManager.isSelf(it.senderUserId.removePrefix("user_")) || ImManager.specialIds.contains(it.targetId)) {
                    adaptedList.add(it)
                } else {
                    logD("过滤24小时未回复的消息")
                }
            } else {
                adaptedList.add(it)
            }
        }
        return adaptedList
    }

    override fun filterNotReply(data: MutableList<Conversation>?): MutableList<Conversation> {
        // Reset before counting, so repeated calls do not add up across passes.
        notReplyUnreadCount = 0

        val adaptedList: MutableList<Conversation> = ArrayList()
        data?.forEach {
            val duration =  System.currentTimeMillis() - it.sentTime
            if (TextUtils.isEmpty(it.targetId) || it.conversationType == null) {
                logD("无效的会话")
                return@forEach
            }
            if (it.conversationType == Conversation.ConversationType.PRIVATE) {
                // This is the exact negation of the test in `filtered`, so each valid private
                // conversation lands in exactly one of the two lists.
                if (duration > notReplyDuration && !UserManager.isSelf(it.senderUserId.removePrefix("user_")) && !ImManager.specialIds.contains(it.targetId)) {
                    adaptedList.add(it)
                    notReplyUnreadCount += it.unreadMessageCount
                }
            }
        }
        return adaptedList
    }

    override fun getUnreadCount(): Int {
        return notReplyUnreadCount
    }
}
