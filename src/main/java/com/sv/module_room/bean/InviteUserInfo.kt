/*
 * Holds one user's profile record as an immutable value with no logic of its own.
 */
package com.sv.module_room.bean

/**
 * Every property is a non-null val, so all must be given at construction; all are strings except
 * user_id, an Int, and room_auth, a nested RoomAuth. As a data class, equality and copy use every
 * field.
 */
data class InviteUserInfo(
    val avatar: String,
    val birthday: String,
    val channel_id: String,
    val charm_level: String,
    val created_at: String,
    val family_id: String,
    val gender: String,
    val height: String,
    val invitation_time: String,
    val invite_code: String,
    val is_auth_verify: String,
    val is_deleted: String,
    val is_exist_chat_relation: String,
    val is_info: String,
    val is_real_people_verify: String,
    val is_show_accompany: String,
    val is_show_screen_wall: String,
    val mobile: String,
    val nickname: String,
    val nobility_id: String,
    val oss_avatar: String,
    val parent_id: String,
    val register_type: String,
    val role: String,
    val room_auth: RoomAuth,
    val ry_token: String,
    val ry_user: String,
    val sharesdk_rid: String,
    val status: String,
    val title_change_id: String,
    val updated_at: String,
    val user_code: String,
    val user_id: Int,
    val vip_id: String,
    val wealth_level: String
)
