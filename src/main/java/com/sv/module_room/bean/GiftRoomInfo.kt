/*
 * Holds mutable room fields; id is the only non-null string, and cate_id is typed Any?, so callers
 * must check its type before use.
 */
package com.sv.module_room.bean

data class GiftRoomInfo(
    var id: String,
    var room_code: String?,
    var system_type_id: Int,
    var user_id: String?,
    var room_name: String?,
    var greeting: String?,
    var wheat_type: Int,
    var ry_room: String?,
    var password: String?,
    var state: Int,
    var user_show_num_limit: Int,
    var cate_id: Any?,
    var avatar: String?,
    var module_id: Int
)
