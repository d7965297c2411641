/*
 * Immutable pair holding a game's numeric id and its string code.
 */
package com.sv.module_room.bean

data class RoomGameInfo(
    /**
     * 游戏id
     */
    val mgGameId: Long,

    /**
     * 游戏代码
     */
    val gameCode: String
)
