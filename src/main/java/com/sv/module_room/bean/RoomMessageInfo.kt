/*
 * Wraps an IM TextMessage as a list entry for a multi-item adapter, whose itemType picks the
 * layout. The message's extra JSON is parsed by GsonUtils into a PushExtraBean, either in the
 * TextMessage constructor or lazily on the first itemType read, and the parsed bean is then
 * cached. itemType maps each known push code from the companion constants to a layout number and
 * falls back to 1. messageId and time are plain fields that the mapping never reads.
 */
package com.sv.module_room.bean

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import io.rong.message.TextMessage

class RoomMessageInfo : MultiItemEntity {
    /**
     * Nothing in this class sets or reads messageId or time.
     */
    var messageId: Int? = null
    var time: Long? = null

    // 文本消息
    var textMessage: TextMessage? = null

    // 扩展信息
    var pushExtraBean: PushExtraBean? = null

    /**
     * With this constructor textMessage stays null, so itemType returns 1 until a textMessage is
     * assigned.
     */
    constructor()

    constructor(roomMessageInfo: TextMessage) {
        textMessage = roomMessageInfo
        // Parsed eagerly here; Gson returns null for a null extra, leaving pushExtraBean null so
        // the getter tries parsing again later.
        pushExtraBean = GsonUtils.fromJson(roomMessageInfo.extra, PushExtraBean::class.java)
    }

    /**
     * Recomputed on every read; only pushExtraBean is kept between reads.
     */
    override val itemType: Int get() {
        // 默认类型为1
        var type = 1
        textMessage?.let {
            // Lazy parse covers the no-arg constructor path; once pushExtraBean is set it is not
            // parsed again, even if textMessage is replaced.
            if (pushExtraBean == null) {
                pushExtraBean = GsonUtils.fromJson(it.extra, PushExtraBean::class.java)
            }
            var pushType: Int? = pushExtraBean?.type
            // An extra without a type field yields the default layout 1.
            if (pushType == null) {
                return type
            }
            when {
                // 房间公告
                pushType == LIVE_ROOM_CHAT_MSG_TYPE_ANNOUNCEMENT -> {
                    type = 1
                }
                // 房间聊天
                pushType == LIVE_ROOM_CHAT_MSG_TYPE_SEND -> {
                    type = 2
                }
                // 用户进入房间
                pushType == LIVE_ROOM_CHAT_MSG_TYPE_USER_JOIN -> {
                    type = 3
                }
                // 麦位变化
                pushType == LIVE_ROOM_CHAT_MSG_TYPE_PIT_CHANGE -> {
                    type = 4
                }
                // 麦位模式变化
                pushType == LIVE_ROOM_CHAT_MSG_TYPE_PIT_MODE_CHANGE -> {
                    type = 5
                }
                // 私密模式变化
                pushType == LIVE_ROOM_CHAT_MSG_TYPE_PRIVATE_MODE_CHANGE -> {
                    type = 6
                }
                // 用户被踢出房间
                pushType == LIVE_ROOM_CHAT_MSG_TYPE_KICK_OUT -> {
                    type = 7
                }
                // 房间类型变化
                pushType == LIVE_ROOM_CHAT_MSG_TYPE_ROOM_TYPE_CHANGE -> {
                    type = 8
                }
                // 用户第一次进房
                pushType == LIVE_ROOM_CHAT_MSG_TYPE_USER_FIRST_JOIN -> {
                    type = 10
                }
                // 房主第一次进入直播间
                pushType == LIVE_ROOM_CHAT_MSG_TYPE_OWNER_FIRST_JOIN -> {
                    type = 11
                }
                // 用户送普通礼物
                pushType == LIVE_ROOM_CHAT_MSG_TYPE_NORMAL_GIFT -> {
                    type = 12
                }
                // 魔法礼物
                pushType == LIVE_ROOM_CHAT_MSG_TYPE_TV_BLIND_BOX -> {
                    type = 13
                }
                // 房间指引
                pushType == LIVE_ROOM_CHAT_MSG_TYPE_HOW_TO_PLAY -> {
                    type = 14
                }
                // KTV
                LIVE_ROOM_CHAT_MSG_TYPE_KTV == pushType -> {
                    type = 4
                }
                // 点亮礼物墙
                LIVE_ROOM_CHAT_MSG_TYPE_LIGHT_GIFT_WALL == pushType -> {
                    type = 16
                }
                // 送红包
                LIVE_ROOM_CHAT_MSG_TYPE_SEND_RED_ENVELOPE_BIG == pushType -> {
                    type = 17
                }
                // 普通礼物
                LIVE_ROOM_CHAT_MSG_TYPE_GIFT == pushType -> {
                    type = 18
                }
                // 接受红包
                LIVE_ROOM_CHAT_MSG_TYPE_RECEIVE_RED_ENVELOPE == pushType -> {
                    // Layout numbers do not follow code order: receiving a red envelope (70019)
                    // gives 15 while sending (70016) gives 17.
                    type = 15
                }
                // 拒绝上麦
                LIVE_ROOM_CHAT_MSG_TYPE_REFUSE_INVITE_PIT == pushType -> {
                    // Layout 9 is reached only through this refuse-invite code, 70006.
                    type = 9
                }
                // 拒绝排麦
                LIVE_ROOM_CHAT_MSG_TYPE_REFUSE_ROW_WHEAT == pushType -> {
                    type = 19
                }

                // 关注房主
                LIVE_ROOM_CHAT_MSG_TYPE_USER_FOLLOW_OWNER == pushType -> {
                    // Following the owner (70022) shares layout 5 with pit mode changes (70002).
                    type = 5
                }
                else -> {
                    // Any unlisted code, such as 70014 or 70015, falls back to 1, the same layout
                    // as an announcement.
                    type = 1
                }
            }
        }
        // Also reached with type 1 when textMessage is null.
        return type
    }

    /**
     * Push codes run from 70000 to 70022 with no constant for 70014 or 70015; the private ones are
     * used only by itemType.
     */
    companion object {
        const val LIVE_ROOM_CHAT_MSG_TYPE_ANNOUNCEMENT = 70012
        const val LIVE_ROOM_CHAT_MSG_TYPE_GIFT = 70018
        private const val LIVE_ROOM_CHAT_MSG_TYPE_HOW_TO_PLAY = 70011
        private const val LIVE_ROOM_CHAT_MSG_TYPE_KICK_OUT = 70004
        const val LIVE_ROOM_CHAT_MSG_TYPE_KTV = 70017
        const val LIVE_ROOM_CHAT_MSG_TYPE_LIGHT_GIFT_WALL = 70020
        private const val LIVE_ROOM_CHAT_MSG_TYPE_NORMAL_GIFT = 70009
        const val LIVE_ROOM_CHAT_MSG_TYPE_OWNER_FIRST_JOIN = 70008
        private const val LIVE_ROOM_CHAT_MSG_TYPE_PIT_CHANGE = 70001
        private const val LIVE_ROOM_CHAT_MSG_TYPE_PIT_MODE_CHANGE = 70002
        private const val LIVE_ROOM_CHAT_MSG_TYPE_PRIVATE_MODE_CHANGE = 70003
        const val LIVE_ROOM_CHAT_MSG_TYPE_RECEIVE_RED_ENVELOPE = 70019
        const val LIVE_ROOM_CHAT_MSG_TYPE_REFUSE_INVITE_PIT = 70006
        const val LIVE_ROOM_CHAT_MSG_TYPE_REFUSE_ROW_WHEAT = 70021
        private const val LIVE_ROOM_CHAT_MSG_TYPE_ROOM_TYPE_CHANGE = 70005
        const val LIVE_ROOM_CHAT_MSG_TYPE_SEND = 70013
        const val LIVE_ROOM_CHAT_MSG_TYPE_SEND_RED_ENVELOPE_BIG = 70016
        private const val LIVE_ROOM_CHAT_MSG_TYPE_TV_BLIND_BOX = 70010
        const val LIVE_ROOM_CHAT_MSG_TYPE_USER_FIRST_JOIN = 70007
        const val LIVE_ROOM_CHAT_MSG_TYPE_USER_FOLLOW_OWNER = 70022
        const val LIVE_ROOM_CHAT_MSG_TYPE_USER_JOIN = 70000
    }
}
