/*
 * Car styling with an integer show_type and two nullable strings; Serializable for DressCarInfo.
 */
package com.sv.lib_common.model

import java.io.Serializable

data class DressCarStyle(
    val show_type: Int,
    val special: String?,
    val oss_special: String?
) : Serializable
