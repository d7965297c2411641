/*
 * Groups a join flag with room roles, room detail and user info.
 */
package com.sv.module_room.bean

data class JoinRoomResp(
    val is_join: Int,
    val roles: RoomInfo.UserRoomDetail,
    val room_detail: RoomInfo.RoomDetail,
    val user_info: RoomInfo.RoomUserInfo
)
