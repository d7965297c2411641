/*
 * Carries one member's profile as an immutable data class, pairing numeric codes such as gender,
 * position and role with matching text fields.
 */
package com.sv.lib_common.bean

/**
 * Only ban_talk_expired_at and week_active_exp may be null; userData nests a UserData, and
 * data-class equality compares every field including it.
 */
data class MemberData(
        val age: Int,
        val avatar: String,
        val ban_talk_expired_at: String?,
        val birthday: String,
        val charm_level: Int,
        val gender: Int,
        val gender_text: String,
        val is_auth_verify: Int,
        val is_ban_talk: Int,
        val is_real_people_verify: Int,
        val is_vip: Int,
        val nickname: String,
        val position: Int,
        val position_text: String,
        val role: Int,
        val role_text: String,
        val title: Int,
        val total_active_exp: String,
        val userData: UserData,
        val user_code: Int,
        val user_id: Int,
        val wealth_level: Int,
        val week_active_exp: String?
)
