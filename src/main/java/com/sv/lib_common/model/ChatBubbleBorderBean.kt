/*
 * Serializable border settings: width, rounding, direction and optional gradient colors.
 */
package com.sv.lib_common.model

import java.io.Serializable

data class ChatBubbleBorderBean(
    var width: Int,
    var rounded: Int,
    var direction: Int,
    var gradientColor: List<GradientColorBean>?) : Serializable
