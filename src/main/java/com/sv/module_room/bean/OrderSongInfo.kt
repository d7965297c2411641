/*
 * Pairs a song with the user who ordered it.
 */
package com.sv.module_room.bean

data class OrderSongInfo(
    val song_info: RoomTopSongItemBean,
    val user_info: OrderSongUser
)
