/*
 * Mutable user profile in which every field except gender may be null.
 */
package com.sv.module_room.bean

data class LoginUserInfo(
    var user_id: String?,
    var avatar: String?,
    var nickname: String?,
    var level: String?,
    var age: String?,
    var gender: Int,
)
