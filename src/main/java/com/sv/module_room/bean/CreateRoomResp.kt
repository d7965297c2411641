/*
 * Immutable record of room id, codes, names, type and a user id.
 */
package com.sv.module_room.bean

data class CreateRoomResp(
    val id: String,
    val module_id: Int,
    val room_code: Int,
    val room_name: String,
    val ry_room: String,
    val system_type_id: Int,
    val user_id: Int
)
