package com.sv.module_room.bean

/**
 * Describe:全平台送礼
 */
data class SendTvGiftBean(
  var user_info: TvGiftUserInfo?,
  var gift_info: RoomTvGiftInfo?,
  var room_info: GiftRoomInfo?,
  var msg: String
)
