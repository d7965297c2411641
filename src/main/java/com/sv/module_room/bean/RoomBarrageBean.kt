/*
 * Pairs a required BarrageUserInfo with message text that may be null.
 */
package com.sv.module_room.bean

data class RoomBarrageBean(val user_info:BarrageUserInfo,val msg_content:String?)
