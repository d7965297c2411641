/*
 * Join requirements: charm and wealth level lists, least levels as strings, and an auth-verify
 * flag.
 */
package com.sv.module_family.bean

data class FamilyJoinSettingBean(
    val charm_levels: List<Int>,
    val id: Int,
    val is_must_auth_verify: String,
    val least_user_charm_level: String,
    val least_user_wealth_level: String,
    val wealth_levels: List<Int>
)
