/*
 * Read-only record pairing a nested User with integer ids, user_num and room_name.
 */
package com.sv.module_family.bean

data class FamilyRoomUsers(
    val id: Int,
    val module_id: Int,
    val system_type_id: Int,
    val user: User,
    val user_id: Int,
    val user_num: Int,
    val room_name: String
)
