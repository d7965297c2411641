/*
 * Holds the sender's and receiver's id, nickname and avatar as nullable mutable strings, so any
 * may be missing.
 */
package com.sv.module_room.bean

data class TvGiftUserInfo(
    var send_user_id: String?,
    var send_user_nickname: String?,
    var send_user_avatar: String?,
    var get_user_id: String?,
    var get_user_nickname: String?,
    var get_user_avatar: String?
)
