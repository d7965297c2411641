/*
 * Serializable text settings: float font value, rounding, direction and optional gradient colors.
 */
package com.sv.lib_common.model

import java.io.Serializable

data class ChatBubbleTextBean(
    var textFont: Float,
    var rounded: Int,
    var direction: Int,
    var gradientColor: List<GradientColorBean>?) : Serializable
