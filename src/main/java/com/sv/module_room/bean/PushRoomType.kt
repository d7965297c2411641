/*
 * Room push snapshot with the seat list, the down-seat list, room details, counts held as strings,
 * a Long time and type codes.
 */
package com.sv.module_room.bean

data class PushRoomType(
        val down_wheat_list: RoomInfo.DownPitUserList,
        val on_line_user_num: String,
        val room_info: RoomInfo.RoomDetail,
        val system_type_id: Int,
        val time: Long,
        val type: Int,
        val wheat_list: List<RoomInfo.Pit>,
        val popularity: String,
)
