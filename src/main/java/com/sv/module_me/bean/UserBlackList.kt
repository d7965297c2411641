/*
 * Holds one entry: the user id and nickname may be null, the avatar never.
 */
package com.sv.module_me.bean

data class UserBlackList(
    val user_id: String?,
    val nickname: String?,
    val avatar: String
)
