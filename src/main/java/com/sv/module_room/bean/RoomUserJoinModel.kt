/*
 * Holds nullable background, avatar and nickname strings, so each field may be null.
 */
package com.sv.module_room.bean

data class RoomUserJoinModel(
    val bg: String?,
    val avatar: String?,
    val nick_name: String?,
)
