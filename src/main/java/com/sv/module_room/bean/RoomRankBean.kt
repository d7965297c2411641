/*
 * Holds one ranking row: an Int avatar, sex as Int, other fields as strings.
 */
package com.sv.module_room.bean

data class RoomRankBean(
    var avatar: Int,
    var user_name :String,
    var level :String,
    var age :String,
    var sex :Int,
    var num :String
)
