/*
 * Plain data holder for one family entry: group_id and group_name are its only non-null strings,
 * and every Int field is non-null.
 */
package com.sv.module_family.bean

data class FamilyItemBean(
    var id: String?,
    var name: String?,
    var avatar: String?,
    var official_report: String?,
    var active_level: Int,
    var wealth_level: Int,
    val is_talking: Int,
    val is_voice_talking: Int,
    val group_id: String,
    val group_name: String,
    val wealth_level_icon: String?,
    val age_tag: String?,
    val gender_tag: String?,
    var accessed_at: String?
)
