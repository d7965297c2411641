/*
 * Holds three nullable strings, so money and rmb arrive as text, not numbers.
 */
package com.sv.module_room.bean

data class RoomFirstRechargeInfo(
    val id: String?,
    val money: String?,
    val rmb: String?
)
