package com.sv.lib_common.model

/**
 * user_id is an Int here, while TakeRedPacketBean keeps its user_id as a String.
 */
data class UserConfig(
    val avatar: String,
    val oss_avatar: String,
    val user_id: Int
)
