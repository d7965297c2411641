/*
 * Holds one family room user entry as read-only values, pairing a nested User with its integer ids
 * and user_num.
 */
package com.sv.lib_common.bean

data class FamilyRoomUsers(
    val id: Int,
    val module_id: Int,
    val system_type_id: Int,
    val user: User,
    val user_id: Int,
    val user_num: Int
)
