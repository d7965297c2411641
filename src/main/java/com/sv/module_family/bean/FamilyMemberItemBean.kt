/*
 * One family member's fields: identity, Int verification flags, levels, and role, title and
 * position codes paired with their text, plus mute state and its expiry.
 */
package com.sv.module_family.bean

data class FamilyMemberItemBean(
    var user_id: String?,
    var user_code: String?,
    var role_text: String?,//角色文案
    var is_auth_verify: Int,
    var is_real_people_verify: Int,
    var wealth_level: Int,
    var charm_level: Int?,
    var title: Int?,
    var title_text: String?,
    var nickname: String?,
    var avatar: String?,
    var gender: Int,
    var gender_text: String?,
    var role: Int,
    var is_vip: Int,
    var birthday: String?,
    var age: Int,
    var position: Int,
    var position_text: String?,
    var is_ban_talk: Int,
    var ban_talk_expired_at: String?,
    var isAdd:Boolean = false
)
