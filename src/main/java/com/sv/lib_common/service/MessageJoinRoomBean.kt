/*
 * Holds one join-room event: time, joining user, popularity and type.
 */
package com.sv.lib_common.service

data class MessageJoinRoomBean(
    val time: Long,
    val user_info: MessageJoinRoomUserBean,
    val popularity: Int,
    val type: Int
)
