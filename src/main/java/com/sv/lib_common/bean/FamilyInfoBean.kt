/*
 * Holds one family's profile as a mutable record: identity and display fields, join requirements
 * stored as Int flags, levels and experience counters mostly kept as nullable strings, plus nested
 * room-user, member and meta records.
 */
package com.sv.lib_common.bean

/**
 * As a data class, equals, hashCode and copy cover every constructor field, and copy reuses the
 * same list instances.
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
    var roomUsers: List<FamilyRoomUsers>,
    var is_leader: Int,
    var auth_position: Int,
    var active_next_exp: String?,
    var active_exp: String?,
    var now_member_count: String?,
    var max_member_count: String?,
    var wealth_next_exp: String?,
    var wealth_exp: String?,
    var week_wealth_exp: String?,
    var wealth_day_user_count: Int,
    var wealth_next_level: Int,
    var users: ArrayList<FamilyMemberItemBean>,
    var top_charm_avatar: String?,
    var meta: MetaFamilyBean?
)
