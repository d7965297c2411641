/*
 * Serializable bubble record pairing a non-null style with a picture and an expiry time.
 */
package com.sv.lib_common.model

import java.io.Serializable

data class ChatBubbleInfo(
    val id: String?,
    val special: ChatBubbleStyle,
    val picture: String?,
    val expired_time:Long
) : Serializable
