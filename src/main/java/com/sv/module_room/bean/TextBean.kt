/*
 * Pairs a nullable WallUserInfo with a nullable WallGiftInfo; both can be reassigned.
 */
package com.sv.module_room.bean

data class TextBean(
    var user_info: WallUserInfo?,
    var gift_info: WallGiftInfo?
)
