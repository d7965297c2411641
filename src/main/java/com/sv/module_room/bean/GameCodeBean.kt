package com.sv.module_room.bean

/**
 * 游戏码，mg_game_id 由请求方填入
 */
data class GameCodeBean(
    val code: String,
    var mg_game_id: Long = 0
)
