/*
 * Holds one user's profile and room fields; age is the only nullable property.
 */
package com.sv.module_room.bean

data class ChattingUser(
    val avatar: String,
    val created_at: String,
    val gender: Int,
    val nickname: String,
    val pivot: Pivot,
    val role: Int,
    val room_id: Int,
    val user_id: String,
    val is_friend: Int,
    val age: String?,
    val system_type_id:Int
)
