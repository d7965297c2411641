/*
 * Identifies a recommended room by module, room and system type ids, plus a type name.
 */
package com.sv.module_room.bean

data class RecommendRoomInfo(
    val module_id: Int,
    val room_id: Int,
    val system_type_id: Int,
    val system_type_name: String
)
