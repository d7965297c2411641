/*
 * Response that groups room details, a down-pit user list, a pit list, popularity, user count and
 * a nested RoomHeart record.
 */
package com.sv.module_room.bean

data class RoomHeartResp(
    val down_wheat_info: RoomInfo.DownPitUserList,
    val popularity: Int,
    val room_heart: RoomHeart,
    val room_info: RoomInfo.RoomDetail,
    val room_user_num: Int,
    val time: Long,
    val wheat_list: List<RoomInfo.Pit>
) {
    /**
     * Each flag is a plain Int, not a Boolean; user_id is an Int while room_id is a String.
     */
    data class RoomHeart(
        val desc: String,
        val is_in_ry_room: Int,
        val is_in_system_room: Int,
        val is_quit: Int,
        val module_id: String,
        val origin_is_in_ry_room: Int,
        val room_id: String,
        val user_id: Int
    )
}
