/*
 * Holds one user's profile, level, verification and relationship fields; only vip_expired_at and
 * is_followed are var, so only they can be reassigned after construction.
 */
package com.sv.module_me.bean

/**
 * vip_expired_at and intimate_val default to "0" when the constructor omits them.
 */
data class UserItemBean(
    val avatar: String,
    val age: String,
    val birthday: String,
    val gender: Int,
    val gender_text: String,
    val user_code: String,
    val is_vip: Int,//1是vip 0不是，与vip_expired_at 配合使用
    val nickname: String,
    val role: Int,
    val role_text: String,
    val user_id: Int,
    var vip_expired_at: String = "0",
    val is_auth_verify: Int,
    val is_real_people_verify: Int,
    val wealth_level: Int,
    var is_followed: Int,
    val charm_level: Int,
    val is_friend: Int,
    val intimate_val: String = "0"
)
