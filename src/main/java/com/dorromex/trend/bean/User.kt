/*
 * Holds a user's profile fields; every property is a non-null string or int.
 */
package com.dorromex.trend.bean

data class User(
        val avatar: String,
        val birthday: String,
        val gender: Int,// 1女 0 男
        val nickname: String,
        val user_id: String
)
