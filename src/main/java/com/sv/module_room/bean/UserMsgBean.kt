/*
 * Immutable user record; data class equality and hashCode use all six constructor properties.
 */
package com.sv.module_room.bean

data class UserMsgBean(
    val user_id: Int,
    val gender: Int,
    val avatar: String,
    val nickname: String,
    val nobility_icon: String,
    val level: Int
)
