/*
 * Describes a banner dress item with a nested DressBannerStyle, a picture and a Long expiry.
 */
package com.sv.lib_common.model

import java.io.Serializable

data class DressBannerInfo(
    val id: String?,
    val special: DressBannerStyle,
    val picture: String?,
    val expired_time: Long
) : Serializable
