/*
 * Immutable record holding level, max_deputy and max_member as strings, not numbers.
 */
package com.sv.module_family.bean

data class FamilyActiveDesItemData(
    val experience: String,
    val icon: String,
    val id: Int,
    val is_reached: Int,
    val level: String,
    val max_deputy: String,
    val max_member: String,
    val name: String
)
