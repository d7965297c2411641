/*
 * Immutable pairing of is_join and a RoomDetail; equality compares both values.
 */
package com.sv.module_home.bean

data class HomeJoinGroup(
    val is_join: Int,
    val room_detail: RoomDetail
)
