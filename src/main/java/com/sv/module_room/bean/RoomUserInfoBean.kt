/*
 * Holds a room user's profile, levels, verification and block flags, nobility and dress data, all
 * read-only.
 */
package com.sv.module_room.bean

import com.sv.lib_common.model.UserDressInfo

/**
 * user_id, age and the integer flags are non-null; every string and both nested objects may be
 * null.
 */
data class RoomUserInfoBean(
    val age: Int,
    val avatar: String?,
    val charm_level: String?,
    val gender: String?,
    val is_auth_verify: Int,
    val is_real_people_verify: Int,
    val is_black: Int,
    val is_show_accompany: Int,
    val nickname: String?,
    val nobility: RoomNobility?,
    val user_id: Int,
    val wealth_level: String?,
    val level_icon: String?,
    val card: String?,
    val mount: String?,
    val dress_json: UserDressInfo?,
)
