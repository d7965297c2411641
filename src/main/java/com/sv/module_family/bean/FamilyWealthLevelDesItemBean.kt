/*
 * Describes one wealth level with its number, name, icon, experience and dresses; is_reached and
 * is_accepted are Int values.
 */
package com.sv.module_family.bean

data class FamilyWealthLevelDesItemBean(
    val dresses: List<Dresse>,
    val experience: Int,
    val icon: String,
    val id: Int,
    val is_accepted: Int,
    val is_reached: Int,
    val level: Int,
    val name: String
)
