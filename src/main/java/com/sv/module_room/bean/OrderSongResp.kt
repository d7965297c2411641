/*
 * Result of ordering a song, carrying a single integer flag.
 */
package com.sv.module_room.bean

data class OrderSongResp(
    val is_first_song: Int //是否第一首歌
)
