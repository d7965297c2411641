/*
 * Game entry whose name and icon may be null, unlike id and code.
 */
package com.sv.module_room.bean

data class GameListItemBeam(
    val game_id: Int,
    val game_name: String?,
    val game_icon: String?,
    val game_code: Long
)
