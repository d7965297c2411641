/*
 * Immutable pair of Int ids, compared by value as a data class.
 */
package com.sv.module_room.bean

data class Pivot(
    val follow_id: Int,
    val user_id: Int
)
