/*
 * Immutable data holder of two non-null avatar strings and an Int user_id.
 */
package com.sv.lib_common.bean

data class User(
    val avatar: String,
    val oss_avatar: String,
    val user_id: Int
)
