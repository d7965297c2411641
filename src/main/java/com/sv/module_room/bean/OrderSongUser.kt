/*
 * User fields carried with ordered songs: id, avatar and nickname, all nullable.
 */
package com.sv.module_room.bean

data class OrderSongUser(
    val user_id: String?,
    val avatar: String?,
    val nickname: String?
)
