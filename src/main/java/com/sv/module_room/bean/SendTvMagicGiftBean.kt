/*
 * Same shape as SendTvGiftBean, except the gift field holds a RoomMagicGiftInfo.
 */
package com.sv.module_room.bean

data class SendTvMagicGiftBean(
  var user_info: TvGiftUserInfo?,
  var gift_info: RoomMagicGiftInfo?,
  var room_info: GiftRoomInfo?,
  var msg: String
)
