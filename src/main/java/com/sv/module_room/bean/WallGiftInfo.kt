/*
 * Mutable gift record; name and picture are nullable, give_num is not.
 */
package com.sv.module_room.bean

data class WallGiftInfo(
    var name: String?,
    var picture: String?,
    var give_num: String
)
