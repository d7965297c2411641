/*
 * User entry with nullable id and avatars, plus a non-null integer addIcon.
 */
package com.sv.module_room.bean

data class GameUserItemBean(
    val user_id: String?,
    val avatar: String?,
    val oss_avatar: String?,
    val addIcon: Int
)
