/*
 * Invite dialog data, with the invitee as a String and the inviter as an object.
 */
package com.sv.module_room.bean

data class InviteDialogBean(
    val be_invite_user_info: String,
    val invite_user_info: InviteUserInfo,
    val new_task: NewTask,
    val room_info: RoomInfoX,
    val task: InvitePitTask,
    val type: Int
)
