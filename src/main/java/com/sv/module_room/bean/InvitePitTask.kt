/*
 * Task attached to a pit invite, with an Int task flag, optional time, and gift name and picture.
 */
package com.sv.module_room.bean

data class InvitePitTask(
    val is_task: Int,
    val time: String?,
    val gift_name: String,
    val gift_pic: String
)
