/*
 * Holds a user's profile fields as an immutable data class, with one derived property that formats
 * the user code for display.
 */
package com.sv.module_me.bean

data class UserEasyInfo(
    val avatar: String,
    val birthday: String,
    val channel_id: Int,
    val charm_level: Int,
    val created_at: String,
    val gender: Int,
    val gender_text: String,
    val invitation_time: Any,
    val is_auth_verify: Boolean,
    val is_deleted: Boolean,
    val is_info: Int,
    val is_real_people_verify: Boolean,
    val is_vip: Boolean,
    val mobile: String,
    val nickname: String,
    val nobility_id: Int,
    val parent_id: Int,
    val register_type: Int,
    val role: Int,
    val role_text: String,
    val seal_time: Any,
    val status: Int,
    val updated_at: String,
    val user_code: String,
    val user_id: Int,
    val vip_expired_at: Any,
    val wealth_level: Int
){
    /**
     * Recomputed on each read by placing user_code directly after a fixed label ending in a
     * full-width colon, with no space between them.
     */
    val idString: String
        get() = "爱语号：$user_code"
}
