/*
 * Immutable value holder for one room's fields; as a data class it gets equality, copy and
 * toString from all fourteen properties.
 */
package com.sv.module_room.bean

data class RoomInfoX(
    val avatar: String,
    val cate_id: List<Any>,
    val greeting: String,
    val id: Int,
    val module_id: Int,
    val password: String,
    val room_code: Int,
    val room_name: String,
    val ry_room: String,
    val state: Int,
    val system_type_id: Int,
    val user_id: Int,
    val user_show_num_limit: Int,
    val wheat_type: Int
)
