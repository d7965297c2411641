/*
 * Holds the result of taking a mic seat as an immutable value: integer flags, the seat number, a
 * time value, and two optional parts, the seated user's profile and a RoomInfo.DownPitUserList,
 * both of which callers must null-check.
 */
package com.sv.module_room.bean

/**
 * @describe 上麦返回结果
 **/
data class WheatResp(
    val is_apply: Int,
    val pit_number: Int,
    val time: Long,
    val is_down: Int,
    val user_info: UserInfo?,
    val down_wheat_list: RoomInfo.DownPitUserList?,
) {
    /**
     * Level, gender and role fields are typed as String, not numbers; only seal_time (Any?) and
     * user_id may be null.
     */
    data class UserInfo(
        val avatar: String,
        val birthday: String,
        val channel_id: String,
        val charm_level: String,
        val created_at: String,
        val gender: String,
        val invitation_time: String,
        val is_auth_verify: Int,
        val is_deleted: Int,
        val is_info: String,
        val is_real_people_verify: Int,
        val mobile: String,
        val nickname: String,
        val nobility_id: String,
        val parent_id: String,
        val register_type: String,
        val role: String,
        val seal_time: Any?,
        val status: String,
        val title: String,
        val updated_at: String,
        val user_code: String,
        val user_id: String?,
        val vip_id: String,
        val wealth_level: String

    )
}
