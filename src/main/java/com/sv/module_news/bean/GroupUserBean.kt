/*
 * Holds one user's profile values; only gender and is_real_people_verify are non-nullable, so
 * every other field may be null.
 */
package com.sv.module_news.bean

data class GroupUserBean(
    val user_id: String?,
    val nickname: String?,
    val birthday: String?,
    val avatar: String?,
    val gender: Int,
    val is_real_people_verify: Int,
    val oss_avatar: String?,
    val age: Int?,
    val wealth_level: Int?,
    val charm_level: Int?,
    val level: String?,
    val level_icon: String?,

)
