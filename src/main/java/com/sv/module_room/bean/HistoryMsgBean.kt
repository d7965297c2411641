/*
 * Holds one history message with its sender's info and auth, all non-null.
 */
package com.sv.module_room.bean

data class HistoryMsgBean(
    val user_id:Int,
    val msg_type:Int,
    val msg_content:String,
    val send_time:String,
    val user_info:UserMsgBean,
    val user_auth: UserAuthBean
)
