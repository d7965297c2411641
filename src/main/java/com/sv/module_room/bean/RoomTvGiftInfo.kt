/*
 * Holds gift name, picture and count, all nullable, plus a non-null special string.
 */
package com.sv.module_room.bean

data class RoomTvGiftInfo(
    var name: String?,
    var picture: String?,
    var give_num: String?,
    var special: String
)
