/*
 * Mutable seat record pairing a pit number and voice value with user identity fields.
 */
package com.sv.module_room.bean

data class PitBean(
        var user_id: String,
        var pit_number:Int,
        var voice:Int,
        var cardiac:String,
        var nickname:String,
        var avatar:String
) {
}
