/*
 * Holds one message record in read-only properties: sender, target, direction, type, send and
 * receive times, status flags, and a nested Content payload.
 */
package com.sv.module_room.bean

data class CallFriendsDialogBean(
    val canIncludeExpansion: Boolean,
    val content: Content,
    val disableNotification: Boolean,
    val isCounted: Boolean,
    val isMentioned: Boolean,
    val isOffLineMessage: Boolean,
    val isPersited: Boolean,
    val messageDirection: Int,
    val messageType: String,
    val messageUId: String,
    val receivedStatus: Int,
    val receivedTime: Long,
    val senderUserId: String,
    val sentTime: Long,
    val targetId: String,
    val type: Int
)
