/*
 * Immutable history message record whose sender id, content and user info may be null.
 */
package com.sv.module_room.bean

import com.sv.lib_common.model.UserInfo

data class RoomHistoryBean(
    val user_id: String?,
    val msg_type: Int,
    val msg_content: String?,
    val type: Int,
    val send_time: Long,
    val user_info: UserInfo?
)
