/*
 * Describes a car dress item with a nested DressCarStyle, a picture and a Long expiry.
 */
package com.sv.lib_common.model

import java.io.Serializable

data class DressCarInfo(
    val id: String?,
    val special: DressCarStyle,
    val picture: String?,
    val expired_time: Long
) : Serializable
