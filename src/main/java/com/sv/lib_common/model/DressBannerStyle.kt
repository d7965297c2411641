/*
 * Serializable, so a DressBannerInfo that holds it can itself be serialized.
 */
package com.sv.lib_common.model

import java.io.Serializable

data class DressBannerStyle(
    val colorFont: String?,
    val url: String?
) : Serializable
