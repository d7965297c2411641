/*
 * Pairs a barrage sender's profile with a required, non-null nobility record.
 */
package com.sv.module_room.bean

data class BarrageUserInfo(
    val user_id : String?,  //":"1",
    val  nickname: String,
    val  avatar: String?,
    val nobility : BarrageNobilityBean,    //贵族
)
