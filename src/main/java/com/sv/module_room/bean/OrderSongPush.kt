/*
 * Wraps an ordered-song payload with a list of extra values and a numeric type.
 */
package com.sv.module_room.bean

data class OrderSongPush(
    val data: OrderSongInfo,
    val extra: List<Any>,
    val type: Int
)
