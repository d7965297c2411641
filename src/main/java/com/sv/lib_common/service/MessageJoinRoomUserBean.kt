/*
 * Describes the joining user; nickname, avatar and gender may be null, level cannot.
 */
package com.sv.lib_common.service

data class MessageJoinRoomUserBean(
    val nickname: String?,
    val avatar: String?,
    val user_id: Int,
    val gender: String?,
    val level: String,
    val is_own: Int,
    val is_manager: Int,
    val is_super: Int
)
