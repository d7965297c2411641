/*
 * Immutable record of four numbers: delay, left_num, time and type.
 */
package com.sv.module_room.bean

data class Data(
    val delay: Int,
    val left_num: Int,
    val time: Long,
    val type: Int
)
