package com.sv.module_room.bean

/**
 * 排麦用户信息
 */
data class RowWheatItemBean(
    val user_id: String?,
    val user_code: String?,
    val nickname: String?,
    val avatar: String?,
    val gender: Int,
    val level: Int,
    val age: Int,
    val apply_time: String
)
