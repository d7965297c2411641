/*
 * Holds a user id and pit number, both null until set.
 */
package com.sv.module_room.bean

data class GiveGiftSelectPitBean(
    var user_id:String?=null,
    var pit_number:Int?=null
)
