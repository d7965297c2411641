/*
 * Reply user data; user_id here is a non-null Int, and no field is nullable.
 */
package com.dorromex.trend.bean

data class Replyuser(
    val avatar: String,
    val nickname: String,
    val user_id: Int
)
