/*
 * Holds a user's id, avatar and nickname, all mutable and nullable.
 */
package com.sv.module_room.bean

data class GiftUserInfo(
    var user_id: String?,
    var avatar: String?,
    var nickname: String?
)
