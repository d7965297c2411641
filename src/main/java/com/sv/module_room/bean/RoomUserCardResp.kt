/*
 * Groups a user card reply: nested family, auth and user info objects, with integer and string
 * flags.
 */
package com.sv.module_room.bean

data class RoomUserCardResp(
    val family_info: RoomFamilyInfo,
    val gift_wall_num: Int,
    val is_on_wheat: Int,
    val is_self: Int,
    val is_follow: String,
    val is_voice: Int,
    val room_auth: RoomAuth,
    val pit_number: String,
    val user_info: RoomUserInfoBean,
)
