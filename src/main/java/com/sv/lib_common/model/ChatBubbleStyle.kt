/*
 * Serializable bubble style with four optional corner images plus border and text settings.
 */
package com.sv.lib_common.model

import java.io.Serializable

data class ChatBubbleStyle(
    var leftTopImage: String?,
    var rightTopImage: String?,
    var leftBottomImage: String?,
    var rightBottomImage: String?,
    var isShowBorder: Int,
    var chatBubbleBorder: ChatBubbleBorderBean?,
    var chatBubbleText: ChatBubbleTextBean?) : Serializable
