/*
 * Holds one family's profile as a mutable data class whose property names match snake_case keys.
 * Levels, flags and member counts are Ints, while experience values and online_count are nullable
 * Strings. Two lists nest FamilyRoomUsers and FamilyMemberItemBean entries.
 */
package com.sv.module_family.bean

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property, both
 * lists included. No property has a default, so every argument must be passed.
 */
data class FamilyInfoBean(
        var id: String?,
        var name: String?,
        var avatar: String?,
        var official_report: String?,
        var is_must_auth_verify: Int,
        var is_need_verify: Int,
        var is_visitor_mode: Int,
        var least_user_wealth_level: String,
        var least_user_charm_level: String,
        var active_level: Int,
        var wealth_level: Int,
        var online_count: String?,
        var group_id: String?,
        var group_name: String?,
        var created_at: String?,
        var wealth_level_icon: String,
        var room_users: ArrayList<FamilyRoomUsers>,
        var is_leader: Int,
        var auth_position: Int,
        var active_next_exp: String?,
        var active_exp: String?,
        var now_member_count: Int,
        var max_member_count: Int,
        var wealth_next_exp: String?,
        var wealth_exp: String?,
        var wealth_exp_format: String?,
        var week_wealth_exp: String?,
        var wealth_day_user_count: Int,
        var wealth_next_level: Int,
        var users: ArrayList<FamilyMemberItemBean>,
        var is_union: String?
)
