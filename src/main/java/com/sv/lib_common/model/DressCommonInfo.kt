/*
 * Dress item whose special is plain nullable text rather than a nested style object.
 */
package com.sv.lib_common.model

import java.io.Serializable

data class DressCommonInfo(
    val id: String?,
    val special: String?,
    val picture: String?,
    val expired_time: Long
) : Serializable
