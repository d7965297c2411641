/*
 * Groups nullable sender and gift info with receiver info of type GiftUserInfo, which cannot be
 * null.
 */
package com.sv.module_room.bean

data class SendGiftBean(
    var send_user_info: GiftUserInfo?,
    var gift_info: RoomGiftInfo?,
    var receive_user_info: GiftUserInfo
)
