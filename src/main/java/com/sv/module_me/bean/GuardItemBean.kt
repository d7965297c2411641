/*
 * Plain holder for one guard list row, with no logic, and every field is read-only.
 */
package com.sv.module_me.bean

data class GuardItemBean(
    val age: Int,
    val avatar: String,
    val day: Int,
    val gender: Int,
    val id: Int,
    val guarded_id: Int,
    val intimate: Int,
    val is_vip: Int,
    val nickname: String,
    val user_id: Int,
    val wealth_level: Int,
    val wealth_level_icon: String
)
