/*
 * Four immutable Int fields; data class equality, hashCode and copy cover all four.
 */
package com.sv.module_room.bean

data class UserAuthBean(
    val is_super: Int,
    val is_own: Int,
    val is_manager: Int,
    val can_operate_room:Int
)
