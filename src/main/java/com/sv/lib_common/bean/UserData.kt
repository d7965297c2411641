/*
 * Immutable pair of an Int is_online and a String online_status.
 */
package com.sv.lib_common.bean

data class UserData(
    val is_online: Int,
    val online_status: String
)
