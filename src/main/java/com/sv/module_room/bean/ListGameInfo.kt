/*
 * Describes one game: id, name, icon, code, status and an optional player list.
 */
package com.sv.module_room.bean

data class ListGameInfo(
    val game_id: Int,
    val game_name: String?,
    val game_icon: String?,
    val game_code: String?,
    val game_status: Int,
    val game_users: List<GameUserItemBean>?
)
