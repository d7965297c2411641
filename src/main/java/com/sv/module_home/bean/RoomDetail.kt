/*
 * Holds a room's settings as a value; only room_name is var, so it alone can be reassigned after
 * construction.
 */
package com.sv.module_home.bean

data class RoomDetail(
    val avatar: String,
    val cate_id: Any,
    val greeting: String,
    val id: String,
    val is_secret: Int,
    val module_id: Int,
    val password: String,
    val room_code: Int,
    var room_name: String,
    val ry_room: String,
    val state: Int,
    val system_type_id: Int,
    val user_id: Int,
    val user_show_num_limit: Int,
    val wheat_type: Int
)
