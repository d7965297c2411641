/*
 * Holds one family record in a data class; its level, experience and verification values are
 * nullable Strings, while counts, id, is_leader and auth_position are non-null Ints.
 */
package com.sv.module_family.bean

/**
 * Equality, hashCode, copy and toString cover all twenty-four constructor properties, so any
 * nullable field must be checked before use.
 */
data class FamilyUpgradeBean(
    val active_exp: String?,
    val active_level: String?,
    val active_level_icon: String?,
    val active_next_exp: String?,
    val auth_position: Int,
    val avatar: String?,
    val created_at: String?,
    val deputy_count_up: Int,
    val group_id: String?,
    val group_name: String?,
    val id: Int,
    val is_leader: Int,
    val is_must_auth_verify: String?,
    val is_need_verify: String?,
    val is_visitor_mode: String?,
    val least_user_charm_level: String?,
    val least_user_wealth_level: String?,
    val max_member_count: Int,
    val member_count_up: Int,
    val name: String?,
    val now_member_count: Int,
    val official_report: String?,
    val online_count: Int,
    val wealth_level: String?
)
