/*
 * Holds a user's basic identity and display fields, with is_self stored as an integer flag.
 */
package com.sv.module_me.bean

data class UserInfo(
    val is_self:Int,
    val nickname:String,
    val oss_avatar: String,
    val user_code:String,
    val user_id:Int
)
