/*
 * Carries four read-only integer permission fields and adds no checks of its own.
 */
package com.sv.module_room.bean

data class RoomAuth(
    val is_super: Int,
    val is_own: Int,
    val is_manager: Int,
    val can_operate_room:Int
)
