/*
 * Carries one ranking entry, where every field is a nullable String, even count-like values.
 */
package com.sv.module_family.bean

data class FamilyRankListBean(
    val id: String?,
    val avatar: String?,
    val name: String?,
    val conins: String?,
    val coins_diff: String?,
    val users_count: String?,
    val wealth_level_icon: String?,
)
