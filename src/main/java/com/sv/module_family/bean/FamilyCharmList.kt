/*
 * All fields accept null except rank, which stays reassignable.
 */
package com.sv.module_family.bean

/**
 * Reassigning rank changes equals and hashCode results.
 */
data class FamilyCharmList(
    val avatar: String?,
    val user_id: String?,
    val nickname: String?,
    val age: Int?,
    val charm_level: String?,
    val wealth_level: String?,
    val gender: Int?,
    val gender_text: String?,
    val coins: String?,
    val coins_diff: String?,
    var rank: Int
)
