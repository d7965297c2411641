/*
 * Holds one access-history entry: the viewing user's profile, VIP and verification flags, and
 * when, how and how often they accessed.
 */
package com.sv.module_me.bean

/**
 * Only age, both level icons and accessed_count are nullable; vip_expired_at is typed Any.
 */
data class AccessHistoryBean(
    val accessed_at: String,
    val avatar: String,
    val birthday: String,
    val created_at: String,
    val gender: Int,
    val age: String?,
    val gender_text: String,
    val is_vip: Int,
    val nickname:  String,
    val role: Int, //角色
    val role_text: String,
    val user_id: Int, //浏览人ID
    val accessed_source: Int,
    val accessed_source_text: String,
    val vip_expired_at: Any, //vip过期时间
    val is_real_people_verify: Int, //是否真人认证
    val wealth_level_icon: String?,
    val charm_level_icon: String?,
    val accessed_count: String?
)
