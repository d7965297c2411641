/*
 * Describes one user in a join-review list: every String field is nullable, every Int field is
 * not, and apply must be a non-null FamilyJoinReviewApply.
 */
package com.sv.module_family.bean

data class FamilyJoinReviewItem(
    var user_id: String?,
    var user_code: String?,
    var birthday: String?,
    var nickname: String?,
    var avatar: String?,
    var age: String?,
    var gender: Int,
    var gender_text: String?,
    var role: Int,
    var role_text: String?,
    var is_auth_verify: Int,
    var is_real_people_verify: Int,
    var wealth_level: Int,
    var charm_level: Int,
    var is_vip: Int,
    var apply: FamilyJoinReviewApply
)
