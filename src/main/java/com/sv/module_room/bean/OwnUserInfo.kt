/*
 * Plain user profile record whose fields are all non-null, unlike OrderSongUser.
 */
package com.sv.module_room.bean

data class OwnUserInfo(
    val age: Int,
    val gender: String,
    val nickname: String,
    val oss_avatar: String,
    val profession: String,
    val town: String
)
