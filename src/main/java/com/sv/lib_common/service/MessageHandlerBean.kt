/*
 * Holds one message record as an immutable value, nesting a MessageContentBean beside sender,
 * target, timing and direction fields.
 */
package com.sv.lib_common.service

/**
 * The is-, disable- and can- fields, like receivedStatus, are stored as Int, not Boolean.
 */
data class MessageHandlerBean(
    val messageType: String,
    val content: MessageContentBean,
    val senderUserId: String,
    val targetId: String,
    val type: Int,
    val sentTime: Long,
    val receivedTime: Long,
    val messageUId: String,
    val messageDirection: String,
    val isPersited: Int,
    val isCounted: Int,
    val isOffLineMessage: Int,
    val isMentioned: Int,
    val disableNotification: Int,
    val canIncludeExpansion: Int,
    val receivedStatus: Int
)
