/*
 * Immutable record of one user's profile fields tied to a room; every String field is nullable
 * except level, which must be non-null.
 */
package com.sv.module_room.bean

data class RoomManagerItemBean(
    val room_id: Int,
    val user_id: String?,
    val gender: Int,
    val avatar: String?,
    val nickname: String?,
    val birthday: String?,
    val wealth_level: Int,
    val charm_level: Int,
    val nobility_name: String?,
    val nobility_logo: String?,
    val nobility_medal: String?,
    val level: String,
    val age: Int
)
