/*
 * Immutable record of two avatar strings, a nickname, and Int time and user_id.
 */
package com.sv.module_room.bean

data class Top(
    val avatar: String,
    val nickname: String,
    val oss_avatar: String,
    val time: Int,
    val user_id: Int
)
